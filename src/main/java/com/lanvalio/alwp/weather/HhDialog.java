/*
 * Builds, entirely in code, a full-screen transparent dialog that asks the user to accept a user
 * agreement and a privacy policy. onCreate assembles a centred white rounded card with four parts:
 * a title, a body text, a row of two links that each start EActivity with "title" and "flg"
 * extras, and a row of exit and agree buttons. Both buttons dismiss the dialog and then report the
 * choice to the ConsentListener stored by setListener. dip2px turns every dp size in the layout
 * into pixels for the current screen density.
 */
package com.lanvalio.alwp.weather;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

public class HhDialog extends Dialog {
    /**
     * Kept from the constructor so that the views, intents and click handlers built in onCreate
     * all use the same context.
     */
    final Context context;

    public HhDialog(@NonNull Context context) {
        super(context);
        this.context = context;
    }


    /**
     * Scales dp by the display density and adds 0.5 before the int cast, which rounds positive
     * values to the nearest pixel. For example, 35 dp at density 1.5 gives 52.5 + 0.5 = 53.0, so
     * 53 px, and 10 dp at density 2.0 gives 20.5, which truncates to 20 px.
     */
    public int dip2px(Context context, float dipValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dipValue * scale + 0.5f);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        // The root fills the whole window, as set at the end of onCreate, and stays transparent,
        // so only the centred card is visible.
        RelativeLayout whole = new RelativeLayout(context);
        whole.setBackgroundColor(Color.TRANSPARENT);

        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        GradientDrawable g = new GradientDrawable();
        g.setColor(Color.WHITE);
        g.setCornerRadius(dip2px(context, 10));
        layout.setBackgroundDrawable(g);
        // MATCH_PARENT with 35 dp side margins makes the card as wide as the screen minus 70 dp,
        // and CENTER_IN_PARENT centres it vertically.
        RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        lp.addRule(RelativeLayout.CENTER_IN_PARENT);
        lp.leftMargin = dip2px(context, 35);
        lp.rightMargin = dip2px(context, 35);
        whole.addView(layout, lp);

        TextView title = new TextView(context);
        title.setText("用户协议和隐私政策");
        title.setTextSize(16);
        // These padding values are raw pixels, unlike the margins, which go through dip2px.
        title.setPadding(0, 10, 0, 10);
        title.setTextColor(Color.BLACK);
        title.setTypeface(Typeface.DEFAULT_BOLD);
        title.setGravity(Gravity.CENTER);
        title.setBackgroundColor(Color.WHITE);
        LinearLayout.LayoutParams titleLp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        // The title is only as wide as its text, so this gravity on its layout params centres it
        // horizontally within the vertical card.
        titleLp.gravity = Gravity.CENTER;
        titleLp.topMargin = dip2px(context, 15);
        titleLp.bottomMargin = dip2px(context, 15);
        layout.addView(title, titleLp);


        TextView content = new TextView(context);
        content.setText("请您务必审慎阅读，并充分理解\"用户协议\"和\"隐私政策\"各条款，包括但不限于：未来为您提供及时通训、内容分享等服务，我们需要您的手机设备信息、操作日志等个人信息。您可阅读《用户协议》和《隐私政策》了解详细信息。如您同意，请点击\"同意\"开始接受我们的服务。");
        content.setTextSize(16);
        content.setPadding(0, 10, 0, 10);
        content.setTextColor(Color.BLACK);
        content.setGravity(Gravity.LEFT);
        content.setBackgroundColor(Color.WHITE);
        LinearLayout.LayoutParams contentLp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        contentLp.leftMargin = dip2px(context, 15);
        contentLp.rightMargin = dip2px(context, 15);
        layout.addView(content, contentLp);


        LinearLayout linearLayout = new LinearLayout(context);
        linearLayout.setOrientation(LinearLayout.HORIZONTAL);
        linearLayout.setBackgroundColor(Color.WHITE);
        LinearLayout.LayoutParams endParam = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        endParam.leftMargin = dip2px(context, 15);
        endParam.topMargin = dip2px(context, 25);
        endParam.rightMargin = dip2px(context, 15);
        layout.addView(linearLayout, endParam);


        TextView agreement = new TextView(context);
        agreement.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The agreement link passes flg 2, and the privacy link below passes flg 1, each
                // with a matching title extra.
                Intent it = new Intent(context, EActivity.class);
                it.putExtra("title", "用户协议");
                it.putExtra("flg", 2);
                context.startActivity(it);
            }
        });
        agreement.setText("《用户协议》");
        agreement.setTextSize(14);
        agreement.setGravity(Gravity.CENTER);
        agreement.setTextColor(Color.BLUE);
        // A zero width with weight 1 on both links splits the row's width equally between them
        // after the 25 dp left margin on the second link.
        LinearLayout.LayoutParams p2 = new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT);
        p2.weight = 1;
        linearLayout.addView(agreement, p2);


        TextView yinSi = new TextView(context);
        yinSi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent it = new Intent(context, EActivity.class);
                it.putExtra("title", "隐私政策");
                it.putExtra("flg", 1);
                context.startActivity(it);
            }
        });
        yinSi.setText("《隐私政策》");
        yinSi.setTextSize(14);
        yinSi.setGravity(Gravity.CENTER);
        yinSi.setTextColor(Color.BLUE);
        LinearLayout.LayoutParams pYinSi = new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT);
        pYinSi.leftMargin = dip2px(context, 25);
        pYinSi.weight = 1;
        linearLayout.addView(yinSi, pYinSi);


        LinearLayout buttonLay = new LinearLayout(context);
        buttonLay.setOrientation(LinearLayout.HORIZONTAL);
        buttonLay.setBackgroundColor(Color.WHITE);
        // The button row is fixed at 40 dp tall, while each button inside it is 35 dp tall.
        LinearLayout.LayoutParams p = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, dip2px(context, 40));
        p.bottomMargin = dip2px(context, 30);
        p.topMargin = dip2px(context, 25);
        p.leftMargin = dip2px(context, 15);
        p.rightMargin = dip2px(context, 15);
        layout.addView(buttonLay, p);


        Button cancel = new Button(context);
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog is dismissed before the callback runs. The listener field is read
                // only at click time, so setListener must have been called before either button is
                // pressed.
                dismiss();
                listener.onExit();
            }
        });
        cancel.setText("退出");
        cancel.setTextSize(12);
        cancel.setGravity(Gravity.CENTER);
        cancel.setTextColor(Color.WHITE);
        GradientDrawable bg = new GradientDrawable();
        bg.setColor(Color.rgb(23, 203, 160));
        bg.setCornerRadius(dip2px(context, 20));
        cancel.setBackgroundDrawable(bg);
        LinearLayout.LayoutParams ncp = new LinearLayout.LayoutParams(0, dip2px(context, 35));
        ncp.weight = 1;
        ncp.rightMargin = dip2px(context, 25);
        buttonLay.addView(cancel, ncp);


        Button confirm = new Button(context);
        confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // As with exit, the dialog dismisses first and then reports agreement through
                // onAgree.
                dismiss();
                listener.onAgree();
            }
        });
        confirm.setText("同意");
        confirm.setTextSize(12);
        confirm.setGravity(Gravity.CENTER);
        confirm.setTextColor(Color.WHITE);
        GradientDrawable bgc = new GradientDrawable();
        bgc.setColor(Color.rgb(23, 203, 160));
        bgc.setCornerRadius(dip2px(context, 20));
        confirm.setBackgroundDrawable(bgc);
        LinearLayout.LayoutParams p1 = new LinearLayout.LayoutParams(0, dip2px(context, 35));
        p1.weight = 1;
        p1.leftMargin = dip2px(context, 25);
        buttonLay.addView(confirm, p1);

        setContentView(whole);
        // The order of these two calls matters. setCancelable(false) runs last and clears the
        // cancelable flag that Dialog checks before an outside touch or the back key can cancel,
        // so only the two buttons close the dialog. With the calls swapped,
        // setCanceledOnTouchOutside(true) would switch cancelling back on.
        setCanceledOnTouchOutside(true);
        setCancelable(false);

        // A transparent window background removes the default dialog frame, and MATCH_PARENT
        // sizing lets the transparent root cover the screen.
        this.getWindow().setBackgroundDrawable(new ColorDrawable(this.getContext().getResources().getColor(android.R.color.transparent)));
        this.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT,
                WindowManager.LayoutParams.MATCH_PARENT);


    }

    /**
     * Package-private and written only by setListener. Both button handlers call it.
     */
    ConsentListener listener;

    public void setListener(ConsentListener listener) {
        this.listener = listener;
    }

    /**
     * onExit is fired by the exit button and onAgree by the agree button, in each case after
     * dismiss().
     */
    interface ConsentListener {
        void onExit();

        void onAgree();
    }
}
