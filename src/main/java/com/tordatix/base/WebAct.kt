/*
 * Shows a URL taken from the intent in a WebView with a title bar, a progress bar and a failure
 * panel. onCreate copies the intent extras into WebViewModel, which the data-bound act_web layout
 * reads. It then installs an optional custom failure view, prepares the WebView and loads
 * getUrl(). The WebView clients switch between the page and the failure panel: a page start shows
 * the page, while a main-frame error or an empty URL shows the panel. Subclasses hook in through
 * getUrl, getFailedView, onBack, setWebView and onPageFinished.
 */
package com.tordatix.base

import android.annotation.SuppressLint
import android.graphics.Bitmap
import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.webkit.WebChromeClient
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.databinding.DataBindingUtil
import com.tordatix.databinding.view.ViewBindingAdapter
import com.tordatix.mvvm.databinding.R
import com.tordatix.mvvm.databinding.databinding.ActWebBinding
import com.tordatix.viewmodel.ViewModelProvider
import com.tordatix.viewmodel.WebViewModel

open class WebAct : BaseAct() {

    companion object {
        const val INTENT_URL = "url"
        const val INTENT_HAS_TITLE = "hasTitle"
        const val INTENT_BACK_RES = "backRes"
        const val INTENT_TITLE = "title"
        const val INTENT_TITLE_COLOR = "titleColor"

        private const val TAG = "WebAct"
    }

    private lateinit var mWebView: WebView
    private lateinit var mWebViewFailed: ViewGroup

    private var customFailedView: View? = null
    val viewModel: WebViewModel by lazy { ViewModelProvider().of(this@WebAct).get(WebViewModel::class.java) }
    /**
     * Being lazy, the first access inside onCreate is what inflates and sets the content view.
     */
    val binding: ActWebBinding
        by lazy {
            DataBindingUtil.setContentView<ActWebBinding>(
                this@WebAct,
                R.layout.act_web
            )
        }

    open fun getUrl(): String? {
        return intent.getStringExtra(INTENT_URL)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // With a lifecycle owner set, LiveData changes in the view model update the bound layout.
        binding.lifecycleOwner = this
        binding.vm = viewModel

        setWebViewInfo()
        mWebViewFailed = binding.webViewFailedFl
        customFailedView = getFailedView()
        // A custom view replaces the default panel contents, and setFailed then skips wiring the
        // default try-again button.
        customFailedView?.let {
            mWebViewFailed.removeAllViews()
            mWebViewFailed.addView(it)
        }
        binding.back.setOnClickListener { finish() }

        // This must be assigned before setFailed, setPrepare and initWebView, which all use the
        // lateinit field.
        mWebView = binding.webView
        setFailed()
        setPrepare()
        initWebView()
    }

    open fun getFailedView(): View? {
        return null
    }

    //点击返回时拦截,返回fasle时不finish
    open fun onBack(isFinish: Boolean): Boolean {
        return true
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        // With page history, back goes one page back if onBack(false) allows it. Without history,
        // the activity finishes if onBack(true) allows it. Returning true keeps the default back
        // handling from running for this key.
        if (event.action == KeyEvent.ACTION_DOWN && keyCode == KeyEvent.KEYCODE_BACK) {
            if (mWebView.canGoBack()) {
                if (onBack(false)) {
                    mWebView.goBack()
                }
            } else {
                if (onBack(true)) {
                    finish()
                }
            }
            return true
        }
        return super.onKeyDown(keyCode, event)
    }

    private fun setWebViewInfo() {
        // The title shows when the extra is missing.
        viewModel.goneTitle.value = !intent.getBooleanExtra(INTENT_HAS_TITLE, true)
        viewModel.title.value = intent.getStringExtra(INTENT_TITLE)
        // Without extras the title is black and the back icon is rainy_web_view_back.
        viewModel.titleColor.value = intent.getIntExtra(INTENT_TITLE_COLOR, Color.BLACK)
        viewModel.backRes.value =
            intent.getIntExtra(INTENT_BACK_RES, R.mipmap.rainy_web_view_back)
    }

    @SuppressLint("SetJavaScriptEnabled")
    private fun initWebView() {
        val settings = mWebView.settings
        settings.javaScriptEnabled = true
        // 设置可以访问文件
        settings.allowFileAccess = true
        // 设置DOM 存储功能
        settings.domStorageEnabled = true
        // 设置可以使用数据库
        settings.databaseEnabled = true
        // File URLs may be opened, but their scripts cannot read other file URLs or other origins.
        settings.allowFileAccessFromFileURLs = false
        settings.allowUniversalAccessFromFileURLs = false
        mWebView.webViewClient = mWebViewClient
        mWebView.webChromeClient = mWebChromeClient

        // The hook runs after the defaults and clients are set, so a subclass can change them
        // before the first load.
        setWebView(mWebView)
        loadUrl()
    }

    open fun setWebView(webView: WebView){

    }

    private fun isCustomFailedView(): Boolean {
        return customFailedView != null
    }

    private fun loadUrl() {
        val url = getUrl()
        // A null or empty URL is never loaded; the page is hidden and the failure panel shown
        // instead.
        if (TextUtils.isEmpty(url) || url == null) {
            ViewBindingAdapter.gone(mWebView, true)
            setFailedAnim()
        } else {
            mWebView.loadUrl(url)
        }
    }

    private fun setFailed() {
        if (isCustomFailedView()) {
            return
        }
        // The non-null assertion throws if the default failure layout has no try-again view.
        val tryAgain = binding.webViewFailed.findViewById<View>(R.id.web_view_failed_try_again)!!
        ViewBindingAdapter.radius(tryAgain, 8f)
        tryAgain.setOnClickListener {
            // Retrying resets to the software layer and hides the panel before loading again.
            setPrepare()
            loadUrl()
        }
    }

    private fun setFailedAnim() {
        setFailedGone(false)
        if (isCustomFailedView()) {
            return
        }
    }

    private fun setFailedGone(isGone: Boolean) {
        if (isGone) {
            ViewBindingAdapter.gone(mWebViewFailed, true)
        } else {
            ViewBindingAdapter.visible(mWebViewFailed, true)
        }
    }

    private fun setPageStart() {
        ViewBindingAdapter.visible(mWebView, true)
        setFailedGone(true)

        mWebView.setLayerType(View.LAYER_TYPE_HARDWARE, null)
        // Images are switched back on here if anything turned them off after setPrepare.
        if (!mWebView.settings.loadsImagesAutomatically) {
            mWebView.settings.loadsImagesAutomatically = true
        }

    }

    open fun onPageFinished() {

    }

    private fun setPrepare() {
        mWebView.settings.loadsImagesAutomatically = true
        mWebView.setLayerType(View.LAYER_TYPE_SOFTWARE, null)
        setFailedGone(true)

    }

    private val mWebViewClient: WebViewClient = object : WebViewClient() {
        override fun onLoadResource(view: WebView?, url: String?) {
            super.onLoadResource(view, url)
        }

        override fun onPageFinished(view: WebView?, url: String?) {
            super.onPageFinished(view, url)
            this@WebAct.onPageFinished()
        }

        override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
            super.onPageStarted(view, url, favicon)
            setPageStart()
        }

        override fun onReceivedError(
            view: WebView?,
            request: WebResourceRequest?,
            error: WebResourceError?
        ) {
            super.onReceivedError(view, request, error)
            // Only main-frame errors switch to the panel; failed images, scripts or a null request
            // leave the page as it is.
            if (request == null || !request.isForMainFrame) {
                return
            }
            ViewBindingAdapter.gone(mWebView, true)
            setFailedAnim()
        }


    }

    private val mWebChromeClient: WebChromeClient = object : WebChromeClient() {
        override fun onProgressChanged(view: WebView?, newProgress: Int) {
            super.onProgressChanged(view, newProgress)
            // At 100 the bar hides; for example, 40 shows the bar filled to 40.
            if (newProgress == 100) {
                binding.progressBar.visibility = View.GONE
            } else {
                binding.progressBar.visibility = View.VISIBLE
                binding.progressBar.progress = newProgress
            }
        }

        override fun onReceivedTitle(view: WebView?, title: String?) {
            super.onReceivedTitle(view, title)

        }

    }

    /**
     * Unlike the try-again button, this reloads without setPrepare, so the panel stays until
     * onPageStarted hides it.
     */
    fun retryAgain(){
        loadUrl()
    }

}
