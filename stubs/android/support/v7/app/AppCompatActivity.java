// Stand-in for the support library's AppCompatActivity (com.android.support:appcompat-v7), which
// can't be had whole here: appcompat-v7 28.0.0 is served, but its dependencies
// android.arch.lifecycle:runtime, livedata and viewmodel are not. Every member the screens call
// is Activity's, so this is a plain Activity.
package android.support.v7.app;

import android.app.Activity;

public class AppCompatActivity extends Activity {
}
