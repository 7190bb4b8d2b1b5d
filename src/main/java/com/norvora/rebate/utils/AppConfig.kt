/*
 * Keeps the user's session data and app settings in a private SharedPreferences file and mirrors
 * some of them in memory fields. The getters for phone, token, login result and profile fill their
 * field from the file on first use and reuse it after that. The setters write to the file with
 * apply() and then update the field. Login and profile objects are saved as JSON through GsonUtil
 * and parsed back, giving an empty default object when nothing is stored. Search history, ads,
 * settings and home types are plain strings that pass straight through, and every accessor is
 * synchronized on the instance.
 */
package com.norvora.rebate.utils

import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import com.norvora.rebate.mvp.model.vo.http.response.HomeMainResult
import com.norvora.rebate.mvp.model.vo.http.response.LoginResult
import com.norvora.rebate.mvp.model.vo.http.response.MyInforResult
import com.seldatro.common.di.scope.AppScope
import com.seldatro.common.utils.GsonUtil
import javax.inject.Inject

/**
 * APP中数值、标志位配置
 */

@AppScope
class AppConfig @Inject constructor(context: Application) {
    /**
     * Assigned only in setLoginInfo; no getter loads it from the file.
     */
    private var userId: String? = null
    private var mToken: String? = null
    private var userPhone: String? = null
    private var mLoginResult: LoginResult? = null
    private var mMyInfor: MyInforResult? = null
    val HOME_URL_NEW_COMERS = "http://app.shop.example/api/h5/qa?type=1"

    @Synchronized
    fun getUserPhone(): String {
        // Null means not loaded yet. A missing key is cached as "", so the file is not read again
        // until setUserPhone replaces the value.
        if (userPhone == null) {
            userPhone = mSP.getString(KEY_USER_PHONE, "")
        }
        return userPhone!!
    }

    /**
     * Lazy, so the preferences file is opened on first access rather than during injection.
     */
    private val mSP: SharedPreferences by lazy {
        context.getSharedPreferences(
            "app_config.config",
            Context.MODE_PRIVATE
        )
    }

    /**
     * 手机号码缓存
     */
    @Synchronized
    fun setUserPhone(phone: String) {
        // apply() writes to disk asynchronously; setting the field too lets the next getUserPhone
        // return the new number at once.
        mSP.edit().putString(KEY_USER_PHONE, phone).apply()
        this.userPhone = phone
    }

    /**
     * 记录用户账号信息
     */

    @Synchronized
    fun setLoginInfo(loginResult: LoginResult) {
        // The token is written twice, inside the JSON and under its own key, so the token getter
        // can read it without parsing the whole login result.
        mSP.edit().putString(KEY_USER_INFO, GsonUtil.toJson(loginResult))
            .putString(KEY_TOKEN, loginResult.token).apply()
        this.mToken = loginResult.token
        this.userId = loginResult.user_id
        mLoginResult = loginResult
    }


    @Synchronized
    fun setMyInfo(myInfor: MyInforResult) {
        mSP.edit().putString(KEY_MY_INFOR, GsonUtil.toJson(myInfor))
            .apply()
        this.mMyInfor = myInfor
    }

    @Synchronized
    fun getMyInforResultJson(): String {
        return mSP.getString(KEY_MY_INFOR, "")
    }

    /**
     * 搜索记录
     */

    @Synchronized
    fun getSearchHistory(): String {
        return mSP.getString(KEY_SEARCH_HISTORY, "")
    }

    @Synchronized
    fun setSearchHistory(content: String) {
        mSP.edit().putString(KEY_SEARCH_HISTORY, content).apply()
    }

    /**
     * 广告缓存
     */

    @Synchronized
    fun getAD_list(): String {
        return mSP.getString(KEY_AD_LIST, "")
    }

    @Synchronized
    fun setAD_list(content: String) {
        mSP.edit().putString(KEY_AD_LIST, content).apply()
    }

    @Synchronized
    fun getLoginResult(): LoginResult {
        // Example: before any login the stored JSON is "", so a default LoginResult() is cached
        // and returned instead of a parse result.
        if (mLoginResult == null) {
            val loginResultJson = getLoginResultJson()
            mLoginResult =
                if (loginResultJson.isEmpty()) LoginResult() else GsonUtil.getGson().fromJson(
                    loginResultJson,
                    LoginResult::class.java
                )
        }
        return mLoginResult!!
    }

    @Synchronized
    fun getMyInforResult(): MyInforResult {
        if (mMyInfor == null) {
            val json = getMyInforResultJson()
            mMyInfor =
                if (json.isEmpty()) MyInforResult() else GsonUtil.getGson()
                    .fromJson(json, MyInforResult::class.java)
        }
        return mMyInfor!!
    }


    @Synchronized
    fun getLoginResultJson(): String {
        return mSP.getString(KEY_USER_INFO, "")
    }

    /**
     * 退出登录
     */

    @Synchronized
    fun clearLoginInfo() {
        // Only the token and user info keys are removed. Nulling the two fields makes the next
        // token or getLoginResult call read the file again, which now yields "" and a default
        // LoginResult.
        mSP.edit().remove(KEY_TOKEN).remove(KEY_USER_INFO).apply()
        mToken = null
        mLoginResult = null
    }

    @get:Synchronized
    val token: String
        get() {
            if (mToken == null) {
                mToken = mSP.getString(KEY_TOKEN, "")
            }
            return mToken!!
        }


    @Synchronized
    fun getSetting_app(): String {
        // Settings flags are stored as strings, and "false" is returned when the key was never
        // written.
        return mSP.getString(KEY_SETTING_APP, "false")
    }

    @Synchronized
    fun getSetting_notice(): String {
        return mSP.getString(KEY_SETTING_NOTICE, "false")
    }

    @Synchronized
    fun setSetting_app(content: String) {
        mSP.edit().putString(KEY_SETTING_APP, content).apply()
    }

    @Synchronized
    fun setSetting_notice(content: String) {
        mSP.edit().putString(KEY_SETTING_NOTICE, content).apply()
    }

    /**
     * 首页分类列表缓存
     */
    @Synchronized
    fun getHome_type(): String {
        return mSP.getString(KEY_HOME_TYPE, "")
    }

    @Synchronized
    fun setHome_type(content: HomeMainResult) {
        // Stored as JSON, but getHome_type returns the raw string, so callers must parse it
        // themselves.
        mSP.edit().putString(KEY_HOME_TYPE, GsonUtil.toJson(content))
            .apply()
    }

    companion object {

        /**
         * SP 文件项
         */
        private const val KEY_USER_PHONE = "user_phone"
        /**
         * These names are the entry keys in app_config.config; renaming one leaves values saved
         * under the old name unread.
         */
        private const val KEY_TOKEN = "token"
        private const val KEY_USER_INFO = "user_info"
        private const val KEY_SEARCH_HISTORY = "search_history"
        private const val KEY_AD_LIST = "ad_list"
        private const val KEY_MY_INFOR = "my_infor"
        private const val KEY_SETTING_APP = "setting_app"
        private const val KEY_SETTING_NOTICE = "setting_notice"
        private const val KEY_HOME_TYPE = "home_type"
    }
}
