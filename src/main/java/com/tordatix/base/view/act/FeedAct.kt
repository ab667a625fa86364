/*
 * Lets the user pick a feedback type in a dialog, enter text and post both to the feedback
 * endpoint. A list below, driven by RyFeedRefreshVM, shows earlier feedback. The chosen type lives
 * in feedType and is set only by the dialog's callback, and submit needs it before it sends.
 */
package com.tordatix.base.view.act

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import com.rainy.base.R
import com.rainy.base.databinding.DialogFeedTypeBinding
import com.rainy.base.databinding.FgFeedBinding
import com.rainy.base.databinding.FgFeedRefreshBinding
import com.tordatix.base.BaseAct
import com.tordatix.base.constant.CommonRequestConstant
import com.tordatix.base.view.dto.FeedDto
import com.tordatix.base.view.response.BaseResponse
import com.tordatix.base.view.vm.FeedTypeVM
import com.tordatix.base.view.vm.RyFeedRefreshVM
import com.tordatix.core.request.asResponse
import com.tordatix.dialog.bindDialog
import com.tordatix.http.HttpUtils
import com.tordatix.http.request.addParam
import com.tordatix.ktx.dp2px
import com.tordatix.utils.top.toast
import com.tordatix.viewmodel.ViewModelProvider
import kotlinx.coroutines.launch

/**
 *  意见反馈：选择类型、填写内容并提交，下方分页显示以往的反馈与回复
 */
class FeedAct : BaseAct() {

    private lateinit var binding: FgFeedBinding

    /**
     * Null until a type is picked; submit refuses to send until then.
     */
    private var feedType: FeedDto? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.fg_feed)
        // attachToRoot true puts the list layout straight into refreshLayout.
        val refreshBinding = FgFeedRefreshBinding.inflate(layoutInflater, binding.refreshLayout, true)
        val refreshVM = ViewModelProvider().of(this).get(RyFeedRefreshVM::class.java)
        // Without a lifecycle owner the view model's data LiveData would not drive the list.
        refreshBinding.lifecycleOwner = this
        refreshBinding.viewModel = refreshVM
        // Each click loads the next page of earlier feedback.
        refreshBinding.moreText.setOnClickListener { refreshVM.refresh() }
        binding.back.setOnClickListener { finish() }
        binding.typeText.setOnClickListener { showTypeDialog() }
        binding.submitText.setOnClickListener { submit() }
    }

    private fun showTypeDialog() {
        bindDialog<DialogFeedTypeBinding> {
            setWidth(dp2px(260))
            setLayout(R.layout.dialog_feed_type)
            setAction { typeBinding, dialog ->
                typeBinding.lifecycleOwner = this@FeedAct
                // The callback stores the picked type, shows its text and closes the dialog.
                typeBinding.feedTypeVM = FeedTypeVM {
                    feedType = it
                    binding.typeText.text = it.desc
                    dialog?.dismiss()
                }
            }
        }.show(this)
    }

    /**
     * Sends the chosen type code and the text; the text is cleared only after the server accepts it.
     */
    private fun submit() {
        // No type chosen: a hint toast is shown and nothing is sent.
        val type = feedType ?: return toast(getString(R.string.base_feed_type_hint))
        // Null text becomes empty, and text of only spaces counts as empty after the trim.
        val content = binding.contentEdit.text?.toString()?.trim().orEmpty()
        if (content.isEmpty()) return toast(getString(R.string.base_feed_content_hint))
        // Runs in the activity's lifecycle scope, so the request is cancelled if the activity is
        // destroyed.
        lifecycleScope.launch {
            val result = HttpUtils.post(CommonRequestConstant.URL_FEED)
                .addParam("type", type.type)
                .addParam("content", content)
                .asResponse<BaseResponse<Any>>()
            // A failed request (no result) and a reply whose code is not 200 both show the failure
            // toast and keep the text.
            if (result.getOrNull()?.isSuccess() == true) {
                binding.contentEdit.setText("")
                toast(getString(R.string.base_feed_success))
            } else {
                toast(getString(R.string.base_feed_failed))
            }
        }
    }
}
