/*
 * Full-screen dialog with a transparent background that shows a banner image read from the app's
 * assets. Tapping the image dismisses the dialog and passes a website string from resources to
 * OnClickListener.onComplete, while tapping the close area only dismisses. Every dismissal,
 * including the one after an image tap, also calls onComplete with an empty string, so the
 * listener has to treat an empty string as no link.
 */
package com.draveren.bluetoothclassic.util.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import com.draveren.bluetoothclassic.R;

import java.io.IOException;
import java.io.InputStream;

public class EaseLinkedAdsDialog extends Dialog {

    public interface OnClickListener {
        public void onComplete(String websiteLink);
    }

    private final OnClickListener listener;

    public EaseLinkedAdsDialog(@NonNull Context context, OnClickListener listener) {
        super(context);
        this.listener = listener;

        init(context);
    }

    private void init(Context context) {
        setContentView(R.layout.dialog_easelinkedads);
        // A back press or a touch outside also dismisses, which triggers the empty onComplete call
        // set up below.
        setCanceledOnTouchOutside(true);
        setCancelable(true);

        Window window = getWindow();

        if (window != null) {
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            // The transparent window background lets the layout draw its own shape over the
            // full-screen area.
            window.setBackgroundDrawable(new ColorDrawable(context.getResources().getColor(android.R.color.transparent)));
        }

        LinearLayout linearLayout = findViewById(R.id.icClose);
        ImageView imageView = findViewById(R.id.imgAds);

        try {
            // get input stream
            InputStream ims = context.getAssets().open("easelinked_banner_ad.png");
            // load image as Drawable
            Drawable d = Drawable.createFromStream(ims, null);
            ims.close();
            // set image to ImageView
            imageView.setImageDrawable(d);
        } catch (IOException ex) {
            // If the asset cannot be read, the image stays empty, but the dialog still shows and
            // both click handlers still work.
            ex.printStackTrace();
        }

        imageView.setOnClickListener(v -> {
            /* Dismiss dialog and redirects to the link */
            dismiss();
            listener.onComplete(context.getResources().getString(R.string.easelinked_website));
        });

        linearLayout.setOnClickListener(v -> {
            dismiss();
        });

        setOnDismissListener(new OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialogInterface) {
                /* even though it is dismissed it will call this onDismiss method and hence we need to handle it */
                listener.onComplete("");
            }
        });
    }
}
