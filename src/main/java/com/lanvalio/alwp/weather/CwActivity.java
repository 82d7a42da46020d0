/*
 * Entry screen that asks for consent once, then forwards to the preview activity. A white
 * full-screen layout is shown while an int flag in the private "loginUser" preferences decides the
 * path: 0 (also the default when unset) shows the consent dialog, anything else opens the preview
 * at once.
 */
package com.lanvalio.alwp.weather;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Bundle;
import android.widget.RelativeLayout;

public class CwActivity extends Activity {

    private SharedPreferences prefs;

    private void openPreview() {


        Intent intent = new Intent();
        // The target is named by a class-name string rather than a class reference.
        intent.setClassName(getApplicationContext(), "com.lanvalio.alwp.weather.PreviewActivity");
        startActivity(intent);
        // Finishing here keeps this blank screen out of the back stack.
        finish();

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        RelativeLayout layout = new RelativeLayout(this);
        layout.setBackgroundColor(Color.WHITE);
        layout.setLayoutParams(new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT,
                RelativeLayout.LayoutParams.MATCH_PARENT));
        setContentView(layout);

        prefs = getSharedPreferences("loginUser", MODE_PRIVATE);
        int isFirst = prefs.getInt("isFirst", 0);

        if (isFirst == 0) {

            HhDialog dialog = new HhDialog(this);

            dialog.setListener(new HhDialog.ConsentListener() {
                @Override
                public final void onExit() {
                    // Exit stores nothing, so the dialog appears again on the next launch.
                    finish();
                }

                @Override
                public final void onAgree() {
                    SharedPreferences.Editor editor = prefs.edit();
                    editor.putInt("isFirst", 1);
                    // commit writes synchronously, so the flag is saved before the preview starts.
                    editor.commit();
                    openPreview();
                }
            });
            dialog.show();
        } else {
            openPreview();
        }
    }
}
