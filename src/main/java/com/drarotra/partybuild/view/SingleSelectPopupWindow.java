/*
 * Popup with a single wheel picker: initData loads the options and selects the first, the wheel
 * listener keeps select in step with the user's scrolling, and getSelect returns the current item.
 * Callers can install their own confirm handler with setListener and read getSelect inside it; the
 * cancel button only dismisses. initData has to run before initSelect, because arr is set only
 * there.
 */
package com.drarotra.partybuild.view;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.drarotra.partybuild.R;

import java.util.Arrays;

/**
 *
 选择框
 */
public class SingleSelectPopupWindow extends PopupWindow {

	WheelView wva = null;
	
	/**
	 * Kept so that initSelect can turn an index into its string.
	 */
	private String[] arr;
	
	TextView select_confirm;
	
	private String select;
	
	private TextView nameView;
	
	private View mMenuView;

	public SingleSelectPopupWindow(Activity context) {
		super(context);
		LayoutInflater inflater = (LayoutInflater) context
				.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		mMenuView = inflater.inflate(R.layout.select_data, null);
		wva = (WheelView) mMenuView.findViewById(R.id.wheel_first);
		wva.setOnWheelViewListener(new WheelView.OnWheelViewListener(){

			@Override
			public void onSelected(int selectedIndex, String item) {
				// Updated on each wheel selection, so select follows the highlighted item.
				select=item;
			}
			
		});
		select_confirm = (TextView) mMenuView.findViewById(R.id.select_confirm);
		select_confirm.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				nameView.setText("你好");
			}

		});
		mMenuView.findViewById(R.id.select_cancel).setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				dismiss();
			}

		});
		// 设置SelectPicPopupWindow的View
		this.setContentView(mMenuView);
		// 设置SelectPicPopupWindow弹出窗体的宽
		this.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
		// 设置SelectPicPopupWindow弹出窗体的高
		this.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
		// 设置SelectPicPopupWindow弹出窗体可点击
		this.setFocusable(true);
		// 实例化一个ColorDrawable颜色为半透明

		ColorDrawable dw = new ColorDrawable(0xB0000000);
		// 设置SelectPicPopupWindow弹出窗体的背景
		this.setBackgroundDrawable(dw);
	}
	
	public TextView getNameView() {
		return nameView;
	}

	public void setNameView(TextView nameView) {
		this.nameView = nameView;
	}
	
	public void initData(String[] arr){
		this.arr=arr;
        wva.setOffset(1);
        wva.setItems(Arrays.asList(arr));
		wva.setSeletion(0);
		// select is set here as well as in the listener, so getSelect has a value before any
		// scroll; an empty arr makes arr[0] throw.
		select=arr[0];
	}
	
	public void initSelect(int index){
		wva.setSeletion(index);
		// index must lie within arr, or this line throws.
		select=arr[index];
	}
	
	public String getSelect(){
		return select;
	}
	
	public void setListener(View.OnClickListener l){
		// Replaces the default confirm listener set in the constructor.
		select_confirm.setOnClickListener(l);
	}

}
