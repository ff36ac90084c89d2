/*
 * Shows a web page whose address comes from the COMMON_URL extra, resolved through
 * ApiManager.serverUrl, and lets the page call back into the app. initView configures the WebView
 * and its clients. onResume loads the page once, one second after a resume that finds no URL
 * loaded yet, behind a progress dialog that onPageFinished dismisses. Pages can close the screen
 * or open a chat through the object exposed to JavaScript as "Android", and tel: links open the
 * dialer.
 */
package com.drarotra.partybuild.activity;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.RelativeLayout;

import com.drarotra.partybuild.Application;
import com.drarotra.partybuild.R;
import com.drarotra.partybuild.utils.request.ApiManager;

public class CommonWebViewActivity extends BaseActivity {
    private static final String TAG = CommonWebViewActivity.class.getSimpleName();
    public static final String COMMON_URL = "COMMON_URL";
    private WebView mWebView;
    private String mUrl;
    private Handler mHandler = new Handler();

    //1.获取Intent 加载URL页面
    @Override
    protected void onCreate() {
        Intent mIntent = getIntent();
        if (mIntent != null) {
            mUrl = ApiManager.serverUrl(mIntent.getStringExtra(COMMON_URL));
        }
        initView();
    }

    @Override
    protected void setContentLayout() {
        layoutId=R.layout.common_webview_layout;
    }

    //通用webview加载网页 -- 支持http、tel
    protected void initView() {
        mWebView = (WebView) findViewById(R.id.common_webview);

        WebSettings webSettings=mWebView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        //js与android交互
        mWebView.addJavascriptInterface(new JavaScriptObject(this), "Android");

        //获取系统内置浏览器的UA
        String mUserAgent = webSettings.getUserAgentString();
        mWebView.getSettings().setUserAgentString(mUserAgent);
        mWebView.getSettings().setDomStorageEnabled(true);
        mWebView.setScrollBarStyle(View.SCROLLBARS_OUTSIDE_OVERLAY);
        mWebView.setHorizontalScrollBarEnabled(false);//水平不显示小方块
        mWebView.setHorizontalScrollbarOverlay(true);

        // 设置WebViewClient, 监听加载进度, tel处理
        mWebView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                dismissDialog();//隐藏转圈
                // Reveals the WebView and removes the progress dialog shown in onResume once a
                // page finishes loading.
                mWebView.setVisibility(View.VISIBLE);//显示内容
                Log.i(TAG, "onPageFinished: ");
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Any URL containing "tel:" anywhere goes to the dialer instead; returning true
                // stops the WebView from navigating to it.
                if (url.contains("tel:")) {
                    Uri uri = Uri.parse(url);
                    Intent intent = new Intent(Intent.ACTION_DIAL, uri);
                    ctx.startActivity(intent);
                    return true;
                }
                return super.shouldOverrideUrlLoading(view, url);
            }

        });

        mWebView.setWebChromeClient(new WebChromeClient(){
            @Override
            public void onProgressChanged(WebView view , int newProgress){
                super.onProgressChanged(view, newProgress);
            }
        });
        mWebView.setWebChromeClient(new WebChromeClient(){
            @Override
            public void onProgressChanged(WebView view , int newProgress){
                Log.i(TAG, "newProgress: " + newProgress);
                super.onProgressChanged(view, newProgress);
            }
        });
    }


    @Override
    public void onResume() {
        super.onResume();
        // A non-null URL means a page was already requested, so later resumes, such as returning
        // from ChatActivity, keep the current page instead of reloading.
        if (mWebView.getUrl() != null) {
            return;
        }
        mHandler.postDelayed(new Runnable() {//延迟1s加载
            @Override
            public void run() {
                showDialog(null);
                // Runs inside the delayed task, after layout, and freezes the WebView's current
                // measured height into its layout params before the page loads.
                RelativeLayout.LayoutParams mLayoutParams = (RelativeLayout.LayoutParams) mWebView.getLayoutParams();
                mLayoutParams.height = mWebView.getHeight();//让mWebView高度为页面剩余全部
                mWebView.setLayoutParams(mLayoutParams);
                Log.i(TAG, "onResume___mUrl" + mUrl);
                mWebView.loadUrl(mUrl);
            }
        }, 1000);

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Drops the pending delayed load so it cannot run against a destroyed WebView.
        mHandler.removeCallbacksAndMessages(null);
        if (mWebView != null) {
            mWebView.destroy();
        }
    }

    //供web端调用的方法类
    class  JavaScriptObject {

        Context mContxt;
        public JavaScriptObject(Context c) {//直接new一个就行了
            mContxt = c;
        }

        @JavascriptInterface
        public void backToAndroed(){
            // Closes this activity when the page calls Android.backToAndroed().
            finish();
        }

        @JavascriptInterface
        public void contact(String userId,String name,String head){
            // Registers the contact with Application first, then opens ChatActivity with the same
            // id, name and avatar under the extra keys ChatActivity reads.
            Application.getInstance().addEaseUser(userId,head,name);

            startActivity(new Intent(ctx,ChatActivity.class).putExtra("toUserId",userId).putExtra("toUserName",name).putExtra("toUserHead",head));

        }


    }
}
