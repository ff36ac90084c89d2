/*
 * Full-width bottom popup with camera, photo and cancel buttons. init inflates the
 * item_popupwindows layout and routes all three clicks to onClick, which dismisses the window and
 * reports the choice through the optional PopCallBack.
 */
package com.drarotra.partybuild.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import com.drarotra.partybuild.R;

public class MyPopupBottom extends BasePopupWindows implements
        View.OnClickListener {

    public interface PopCallBack {
        /**
         * type is 0 for the camera button and 1 for the photo button; cancel makes no call.
         */
        void onClick(int type);
    }

    private PopCallBack back;

    Button item_popupwindows_camera;

    public MyPopupBottom(Context ctx) {
        super(ctx);
    }

    @Override
    protected void init() {
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setBackgroundDrawable(null);
        setAnimationStyle(R.style.style_pop_anim);
        View view = LayoutInflater.from(ctx).inflate(
                R.layout.item_popupwindows, null);
        item_popupwindows_camera = (Button) view
                .findViewById(R.id.item_popupwindows_camera);
        // The camera button starts visible; notUseCamera hides it together with the line view.
        item_popupwindows_camera.setVisibility(View.VISIBLE);
        line = view.findViewById(R.id.line);
        view.findViewById(R.id.item_popupwindows_camera).setOnClickListener(
                this);
        view.findViewById(R.id.item_popupwindows_Photo).setOnClickListener(
                this);
        view.findViewById(R.id.item_popupwindows_cancel).setOnClickListener(
                this);
        setContentView(view);
    }

    public void notUseCamera() {
        item_popupwindows_camera.setVisibility(View.GONE);
        line.setVisibility(View.GONE);
    }

    public void setPopCallBack(PopCallBack back) {
        this.back = back;
    }

    @Override
    public void onClick(View v) {
        // Dismissing first means the callback runs with the popup already closed; the cancel
        // button matches no case and only dismisses.
        dismiss();
        switch (v.getId()) {
            case R.id.item_popupwindows_camera:
                if (back != null)
                    back.onClick(0);
                break;
            case R.id.item_popupwindows_Photo:
                if (back != null)
                    back.onClick(1);
                break;
        }
    }

    /**
     * Divider view looked up in init and hidden together with the camera button.
     */
    View line;

}
