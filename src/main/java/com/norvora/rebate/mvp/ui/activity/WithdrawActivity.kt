/*
 * Lets the user request a withdrawal either with name, phone and amount (type 0) or with an amount
 * plus an uploaded QR image (type 1). initData asks the presenter for balances and wires the
 * clicks and the radio group. setWithdrawData then fills the labels and stores the withdrawable
 * amount in mMoney, which the submit handler checks against. The QR image comes from a system
 * content chooser: onActivityResult turns the returned Uri into a file path through getImagePath
 * and keeps it in path, which submit encodes to Base64.
 */
package com.norvora.rebate.mvp.ui.activity

import android.content.ContentUris
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.DocumentsContract
import android.provider.MediaStore
import android.util.Log

import com.bumptech.glide.Glide
import com.norvora.rebate.R
import com.norvora.rebate.mvp.contract.WithdrawContract
import com.norvora.rebate.mvp.model.vo.http.response.MyInforResult
import com.norvora.rebate.mvp.model.vo.http.response.SimpleBaseResponse
import com.norvora.rebate.mvp.model.vo.http.response.WithdrawResult
import com.norvora.rebate.mvp.presenter.WithdrawPresenter
import com.norvora.rebate.utils.AppConfig
import com.norvora.rebate.utils.StatusBarUtils
import com.norvora.rebate.utils.Util
import com.seldatro.common.base.CBaseActivity
import com.seldatro.common.ext.setGone
import com.seldatro.common.ext.setVisible
import com.seldatro.common.ext.toast

import javax.inject.Inject

import kotlinx.android.synthetic.main.activity_withdraw.*

import org.jetbrains.anko.sdk25.coroutines.onClick
import org.jetbrains.anko.startActivity

class WithdrawActivity : CBaseActivity<WithdrawPresenter>(), WithdrawContract.View {

    @set:Inject
    lateinit var  mappConfig: AppConfig

    private var result:MyInforResult = MyInforResult()
    /**
     * 0 selects the zhifubao form and 1 the weixin form. It starts at 1, matching the weixin
     * branch until the radio group changes it.
     */
    private var type = 1
    private  var imageBase64:String = ""

    /**
     * Request code that onActivityResult matches to recognise the image picker's result.
     */
    private var CHOOSE_PHOTO = 11000
    /**
     * Filesystem path of the last picked QR image. It stays empty until a pick resolves, and the
     * weixin submit will not proceed while it is empty.
     */
    private var path = ""
    /**
     * Withdrawable amount parsed from commission_ok. It stays 0 until setWithdrawData runs, so
     * before then any positive amount is refused as over the limit.
     */
    private var mMoney:Float? = 0f

    override fun initData(savedInstanceState: Bundle?) {
        StatusBarUtils.with(this).init();

        mPresenter?.getWithdrawData()

        iv_back.onClick { finish() }

        tv_record.onClick { startActivity<WithdrawRecordActivity>() }

        tv_detail.onClick {
            FreeActivity.actionStart(this@WithdrawActivity,"http://app.shop.example/api/h5/rule",false)
        }

        // 提交
        tv_subit.onClick {
            // Type 0 needs money, name and phone all non-empty, and each missing one shows the
            // same empty-field toast. A positive amount above mMoney is refused: for example, 50
            // against an mMoney of 30 stops here. Amounts of 0 or below skip this check.
            if (type == 0) {
                if(!et_zhifubao_money.text.toString().isNullOrEmpty()) {
                    if (!et_name.text.toString().isNullOrEmpty()) {

                        if (!et_phone.text.toString().isNullOrEmpty()) {
                            if(et_zhifubao_money.text.toString().toFloat()>0){
                                if(et_zhifubao_money.text.toString().toFloat()>mMoney!!){
                                    toast("金额已经超过可提现金额")
                                    return@onClick
                                }
                            }

                            mPresenter?.aplyAliWithdrawData(
                                et_phone.text.toString(),
                                et_name.text.toString(),
                                et_zhifubao_money.text.toString().toFloat()
                            )

                        } else {
                            toast("不能为空")
                        }
                    } else {
                        toast("不能为空")
                    }
                }else{
                    toast("不能为空")
                }

            } else {
                // The weixin branch needs both an amount and a picked image. The image is read
                // from path and Base64-encoded only at submit time, so the latest pick is what
                // gets sent.
                if(!et_weixin_money.text.toString().isNullOrEmpty() && path.isNotEmpty()){
                    if(et_weixin_money.text.toString().toFloat()>0){
                        if(et_weixin_money.text.toString().toFloat()>mMoney!!){
                            toast("金额已经超过可提现金额")
                            return@onClick
                        }
                    }
                    imageBase64 =  Util.imageToBase64(path)
                    Log.e("path",imageBase64)
                    mPresenter?.aplyWeixinWithdrawData(imageBase64,et_weixin_money.text.toString().toFloat())

                }else{
                    toast("提现金额或者微信二维码不能为空")
                }

            }

        }



        //  type choice
         rg_withdraw.setOnCheckedChangeListener { _, checkedId ->
             when(checkedId){

                 // Each branch shows one form, hides the other and sets type, so the submit
                 // handler and setWithdrawSuccess act on the visible fields.
                 R.id.rb_weixin -> {
                     ll_weixin.setVisible()
                     ll_zhifubao.setGone()
                    type = 1
                 }

                 R.id.rb_zhifubao -> {
                     ll_zhifubao.setVisible()
                     ll_weixin.setGone()
                    type = 0
                 }

             }
         }


        //  上传二维码 choice
        iv_qrc.onClick {
            // ACTION_GET_CONTENT with an image MIME type lets any image provider answer. The
            // result returns to onActivityResult under CHOOSE_PHOTO.
            val intent = Intent(Intent.ACTION_GET_CONTENT);
            intent.type = "image/*"
            startActivityForResult(intent, CHOOSE_PHOTO); //打开相册
        }


    }



    /**
     * mMoney is parsed from the same commission_ok text shown as the balance, so the limit matches
     * what the user sees.
     */
    override fun setWithdrawData(result: WithdrawResult) {
        tv_money.text = result.commission_ok
        tv_pay.text = result.commission_pay
        tv_no_pay.text = result.commission_lock

        et_weixin_money.hint = "可提现 ${result.commission_ok}"
        et_zhifubao_money.hint = "可提现 ${result.commission_ok}"
        mMoney = result.commission_ok.toFloat()
    }

    /**
     * Only the fields of the selected type are cleared. path and the shown QR image stay, so a
     * later weixin request can reuse the image.
     */
    override fun setWithdrawSuccess(result: SimpleBaseResponse) {
        if (type == 0) {
            et_name.setText("")
            et_phone.setText("")
            et_zhifubao_money.setText("")
        } else {
            et_weixin_money.setText("")
        }
    }

    /**
     * Document Uris from the media provider are looked up in the images table by the part after
     * the colon: a docId of image:42 gives the selection _ID=42. Download documents go through
     * public_downloads. Plain content Uris are queried directly, and file Uris give their path as
     * is.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        var imagePath: String? = null

        var uri=  data?.data
        if(requestCode == CHOOSE_PHOTO && uri != null){
            if(DocumentsContract.isDocumentUri(this,uri)){
                var docId : String =  DocumentsContract.getDocumentId(uri);
                if ("com.android.providers.media.documents" == uri.getAuthority()) {
                    val id = docId.split(":")[1]  //解析出数字格式的Id
                    val selection = MediaStore.Images.Media._ID + "=" + id
                    imagePath = getImagePath(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, selection);
                } else if ("com.android.providers.downloads.documents" == uri.authority) {
                    // Only a numeric docId names a row of public_downloads; any other form leaves
                    // the path null.
                    val contentUri =  Uri.parse("content://downloads/public_downloads");
                    imagePath = docId.toLongOrNull()?.let { getImagePath(ContentUris.withAppendedId(contentUri, it), null) }
                }
            }else{
                // 如果是content类型的Uri
                if ("content".equals(uri.scheme, true)){
                    imagePath = getImagePath(uri, null)
                } else if ("file".equals(uri.scheme, true)) {
                    imagePath = uri.path
                }
            }
        }
        // Null means a cancelled pick, another request code or an unhandled authority. In that
        // case path and the preview keep their previous values.
        if(imagePath!= null){
            path = imagePath
        Glide.with(this).load(imagePath).into(iv_qrc)
        }

        Log.e("tag","url"+imagePath);

    }



    /**
     * Queries the resolver and reads the DATA column of the first row. It returns an empty string,
     * never null, when the cursor is null or has no rows.
     */
    fun getImagePath( uri: Uri,selection: String?):String{
        var path:String = ""
        // 通过Uri和selection来获取真实的图片路径
        val cursor = contentResolver.query(uri, null, selection, null, null);
        if (cursor != null) {

            if (cursor.moveToFirst()) {
                path = cursor.getString(cursor.getColumnIndex(MediaStore.Images.Media.DATA));
            }
            cursor.close()
        }
        return path
    }






    /**
     * Supplies the layout id that the base activity inflates.
     */
    override fun initView(savedInstanceState: Bundle?): Int  = R.layout.activity_withdraw

}
