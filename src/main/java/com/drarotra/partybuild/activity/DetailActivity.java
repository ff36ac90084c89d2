/*
 * Shows one article passed in as the serializable "article" extra, with its title and HTML body.
 * The "type" extra decides whether the header image is shown and whether the title is
 * left-aligned. getById then posts the article id with the current user's id, and both callbacks
 * do nothing with the reply.
 */
package com.drarotra.partybuild.activity;

import android.text.Html;
import android.view.Gravity;
import android.view.View;

import com.drarotra.partybuild.Application;
import com.drarotra.partybuild.R;
import com.drarotra.partybuild.bean.Article;
import com.drarotra.partybuild.bean.CommonBeanBase;
import com.drarotra.partybuild.databinding.ActivityDetailBinding;
import com.drarotra.partybuild.utils.Utils;
import com.drarotra.partybuild.utils.request.Api;
import com.drarotra.partybuild.utils.request.ApiManager;
import com.drarotra.partybuild.utils.request.MyCallBack;

import java.util.HashMap;
import java.util.Map;

public class DetailActivity extends BaseActivity<ActivityDetailBinding> {
    Article article;
    String type = "";

    @Override
    protected void setContentLayout() {
        layoutId = R.layout.activity_detail;
    }

    @Override
    protected void onCreate() {
        mHeadView.setTitle("详情");
        // The extra is used without a null check, so callers must always supply it.
        article = (Article) getIntent().getSerializableExtra("article");
        type = getIntent().getStringExtra("type");
        binding.title.setText(article.getTitle());
        if (!Utils.stringIsNull(article.getContext())) {
            binding.content.setText(Html.fromHtml(article.getContext()));
        }
        // For "党建精神" the image keeps its layout source, while "党史" also swaps in its own mipmap;
        // both left-align the title.
        if ("党建精神".equals(type)) {
            binding.image.setVisibility(View.VISIBLE);
            binding.title.setGravity(Gravity.LEFT);
        }
        if ("党史".equals(type)) {
            binding.image.setVisibility(View.VISIBLE);
            binding.image.setImageResource(R.mipmap.zhishi);
            binding.title.setGravity(Gravity.LEFT);
        }
        getById();
    }

    private void getById() {
        Map<String, Object> map = new HashMap<>();
        map.put("userId", Application.getInstance().getUserInfo().getId());
        map.put("id", article.getId());
        // The response is discarded, so this request only has an effect on the server.
        ApiManager.Post(Api.getArticleById, map,
                new MyCallBack<CommonBeanBase>() {
                    @Override
                    public void onSuccess(CommonBeanBase result) {

                    }

                    @Override
                    public void onError(String message) {

                    }
                });
    }
}
