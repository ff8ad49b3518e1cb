/*
 * Shows a vertical list of articles. The list first comes from a parcelable extra in the launching
 * Intent, and a swipe-to-refresh gesture fetches it again through a Volley request whose result
 * arrives in the success or failure callback. The activity and its adapter share the
 * mArticleResponses list: each load replaces the field and hands it to refreshList, and a row tap
 * reads the same index from the field to open that article's URL in MasterWebViewActivity. When no
 * list is available, tvNoData is shown in place of the RecyclerView.
 */
package com.renvelio.articals;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.android.volley.AuthFailureError;
import com.android.volley.VolleyError;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.renvelio.R;
import com.renvelio.activities.CommonActivity;
import com.renvelio.commonviews.MasterWebViewActivity;
import com.renvelio.articals.adapter.ViewAllArticlesAdapter;
import com.renvelio.articals.model.ArticleResponse;
import com.renvelio.configs.ApiParams;
import com.renvelio.databinding.ActivityViewAllArticlesBinding;
import com.renvelio.interfaces.OnClickListenerRecyclerView;
import com.renvelio.network.VolleyNetworkUtil;
import com.renvelio.network.interfaces.GetArticleListAPICallback;

import io.github.inflationx.viewpump.ViewPumpContextWrapper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class ViewAllArticlesActivity extends CommonActivity implements OnClickListenerRecyclerView, SwipeRefreshLayout.OnRefreshListener, GetArticleListAPICallback {
    private static final String TAG = ViewAllArticlesActivity.class.getSimpleName();
    private ActivityViewAllArticlesBinding binding;
    /**
     * List currently on screen. Each load replaces it rather than adding to it, and row taps index
     * into it by adapter position.
     */
    private ArrayList<ArticleResponse> mArticleResponses;
    private ViewAllArticlesAdapter mArticlesAdapter;

    @Override
    protected void attachBaseContext(Context newBase) {
        // Wraps the base context with ViewPump so that views inflated by this activity pass
        // through ViewPump's interceptors.
        super.attachBaseContext(ViewPumpContextWrapper.wrap(newBase));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_view_all_articles);
        setHeaderTitle(getString(R.string.title_articles));
        allowBack();
        // The adapter must exist before getValuesFromIntent runs, because that method calls
        // refreshList on it.
        initRecyclerView();
        setListeners();
        getValuesFromIntent();
    }

    private void initRecyclerView() {
        mArticleResponses = new ArrayList<>();
        LinearLayoutManager llManger = new LinearLayoutManager(this);
        llManger.setOrientation(LinearLayoutManager.VERTICAL);
        // Tells the RecyclerView that changes to its contents do not change its own size, so it
        // can skip some layout passes.
        binding.rvArticles.setHasFixedSize(true);
        binding.rvArticles.setLayoutManager(llManger);
        mArticlesAdapter = new ViewAllArticlesAdapter(mArticleResponses, this);
        binding.rvArticles.setAdapter(mArticlesAdapter);
    }

    private void setListeners() {
        binding.srArticles.setOnRefreshListener(this);
    }

    private void getValuesFromIntent(){
        Intent intent = getIntent();
        if (intent != null) {
            if (intent.hasExtra("AllArticles")) {
                // API 33 added a typed overload of this getter; older releases only have the
                // untyped form.
                if (Build.VERSION.SDK_INT >= 33) {
                    mArticleResponses = intent.getParcelableArrayListExtra("AllArticles", ArticleResponse.class);
                } else {
                    mArticleResponses = intent.getParcelableArrayListExtra("AllArticles");
                }
                // The getter returns null when the extra cannot be read as a parcelable list, so
                // an empty list keeps later size() and get() calls from failing.
                if (mArticleResponses == null) {
                    mArticleResponses = new ArrayList<>();
                }
                mArticlesAdapter.refreshList(mArticleResponses);
                // When the extra is present, the list view is shown even if the list is empty.
                binding.tvNoData.setVisibility(View.GONE);
                binding.rvArticles.setVisibility(View.VISIBLE);
            } else {
                binding.tvNoData.setVisibility(View.VISIBLE);
                binding.rvArticles.setVisibility(View.GONE);
            }
        } else {
            binding.tvNoData.setVisibility(View.VISIBLE);
            binding.rvArticles.setVisibility(View.GONE);
        }
    }

    @Override
    public void onRefresh(){
        getArticleListAPICall();
    }

    //Get Article List API Call
    private void getArticleListAPICall() {
        try {
            String url =  ApiParams.URL_ARTICLE_LIST;
            String authKey = common.getSession("auth_key");
            HashMap<String, String> param = new HashMap<>();
            param.put("user_id", common.get_user_id());
            Log.e(TAG, param.toString());
            // Passes this activity as the callback, so the response comes back in
            // getArticleListAPISuccessCallback or getArticleListAPIFailureCallback.
            VolleyNetworkUtil.getArticleListAPICall(this, url, authKey,param,"ArticleList", this);
        } catch (AuthFailureError authFailureError) {
            authFailureError.printStackTrace();
        }
    }

    @Override
    public void getArticleListAPISuccessCallback(String response) {
        // Stops the refresh spinner before parsing, so it stops whatever the response contains.
        binding.srArticles.setRefreshing(false);
        Log.e(TAG, "getArticleListAPISuccessCallback: " + response );
        try {
            JSONObject jsonObject = new JSONObject(response);
            // "authenticate" is checked before "Success". A value of "0" opens the auth-failed
            // dialog, and any other value leaves the current views unchanged.
            if (jsonObject.has("authenticate")) {
                if (jsonObject.getString("authenticate").equalsIgnoreCase("0")) {
                    showAuthFailedDialog();
                }
            } else if (jsonObject.has("Success")) {
                // Only Success == 1 is treated as a list. For example,
                // {"Success":1,"data":[{...}]} fills the list, while {"Success":0} shows the empty
                // state.
                if (jsonObject.getInt("Success") == 1) {
                    // getString also returns the JSON text of a non-string value, so an array
                    // under "data" arrives here as text that Gson can parse.
                    String stringArticleList = jsonObject.getString("data");
                    mArticleResponses = new Gson().fromJson(stringArticleList, new TypeToken<List<ArticleResponse>>() {
                    }.getType());
                    // A null "data" array parses to null, so fall back to an empty list before the
                    // size check.
                    if (mArticleResponses == null) {
                        mArticleResponses = new ArrayList<>();
                    }
                    if (mArticleResponses.size() > 0) {
                        binding.tvNoData.setVisibility(View.GONE);
                        binding.rvArticles.setVisibility(View.VISIBLE);
                        mArticlesAdapter.refreshList(mArticleResponses);
                    } else {
                        binding.tvNoData.setVisibility(View.VISIBLE);
                        binding.rvArticles.setVisibility(View.GONE);
                    }
                } else {
                    binding.tvNoData.setVisibility(View.VISIBLE);
                    binding.rvArticles.setVisibility(View.GONE);
                }
            } else {
                binding.tvNoData.setVisibility(View.VISIBLE);
                binding.rvArticles.setVisibility(View.GONE);
            }
        } catch (JSONException e){
            // Missing keys or malformed JSON fall back to the empty state.
            binding.tvNoData.setVisibility(View.VISIBLE);
            binding.rvArticles.setVisibility(View.GONE);
            e.printStackTrace();
        }
    }

    @Override
    public void getArticleListAPIFailureCallback(VolleyError error) {
        // Only the spinner is stopped, so whatever list and visibility were showing before stay as
        // they are.
        binding.srArticles.setRefreshing(false);
    }

    @Override
    public void onClickRecyclerView(View view, int viewClickedPosition) {
        // Only taps on the row's card view are handled, and the position is looked up in the
        // activity's own list.
        if (view.getId() == R.id.cv_row_article) {
            ArticleResponse articleResponse = mArticleResponses.get(viewClickedPosition);
            Intent intent = new Intent(this, MasterWebViewActivity.class);
            intent.putExtra("title", "Article");
            intent.putExtra("link", articleResponse.getArticle_url());
            startActivity(intent);
        }
    }
}
