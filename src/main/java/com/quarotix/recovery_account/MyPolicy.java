/*
 * Shows a modal privacy-policy dialog built from string resources. One button opens the policy
 * address in another app and the other closes the dialog. The static showPolicy builds and shows
 * the dialog, and its negative button's listener passes the address to the private openUrl helper.
 */
package com.quarotix.recovery_account;

import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

public class MyPolicy {


    public static void showPolicy(final Context context){
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(context);

        alertDialogBuilder.setTitle(context.getString(R.string.privacy_policy_title));

        alertDialogBuilder
                .setMessage(context.getString(R.string.privacy_policy_text))
                .setCancelable(false)
                .setNegativeButton(context.getString(R.string.privacy_policy_visit_url),new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog,int id) {
                        openUrl(context,context.getString(R.string.privacy_policy_url));
                    }
                })
                .setPositiveButton(context.getString(R.string.privacy_policy_continue),new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog,int id) {
                        dialog.cancel();
                    }
                });


        AlertDialog alertDialog = alertDialogBuilder.create();


        alertDialog.show();
    }

    private static void openUrl(Context context, String url) {
        Intent openUrlIntent = new Intent(Intent.ACTION_VIEW);
        try {
            // FLAG_ACTIVITY_NEW_TASK lets startActivity work when the Context passed to showPolicy
            // is not an Activity. If no app can open the address, the ActivityNotFoundException is
            // caught and nothing happens.
            openUrlIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            openUrlIntent.setData(Uri.parse(url));
            context.startActivity(openUrlIntent);
        }catch (ActivityNotFoundException e){

        }
    }


}
