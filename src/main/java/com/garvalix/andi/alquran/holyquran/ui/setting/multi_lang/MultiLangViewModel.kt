/*
 * Holds the language list for the language screen and runs its work on the IO dispatcher. Loading
 * and adding languages are handed to helper classes that receive this view model, and
 * postLanguages attaches flag drawables before publishing the list. It also unzips a language's
 * bundled Quran and dua assets into the cache.
 */
package com.garvalix.andi.alquran.holyquran.ui.setting.multi_lang

import android.content.Context
import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import activity.BaseViewModel
import app.model.ItemLanguage
import app.prayer.data.LanguageRepository
import app.settings.language.AddLanguageAction
import app.settings.language.ListLanguageLoader
import app.util.getFlagResource
import app.util.unzipAsset
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class MultiLangViewModel(val repository: LanguageRepository) : BaseViewModel(){

    val languages = MutableLiveData<List<ItemLanguage>>()

    fun loadLanguages(context: Context) {
        viewModelScope.launch(Dispatchers.IO) {
            ListLanguageLoader(this@MultiLangViewModel, context).load()
        }
    }

    fun addLanguage(itemLanguage: ItemLanguage) {
        viewModelScope.launch(Dispatchers.IO) {
            AddLanguageAction(this@MultiLangViewModel, itemLanguage).run()
        }
    }

    /**
     * Uses postValue, so it can be called from the IO coroutines; each item gets its flag resource
     * before the list is published.
     */
    fun postLanguages(languageList: List<ItemLanguage>) {
        languageList.forEach {
            Log.e("TAG", "postValueLanguage: ${it.code}")
            // Stores the flag drawable resource id in flagRes. A null code gets the "en" flag.
            it.flagRes = (it.code ?: "en").getFlagResource()
        }
        languages.postValue(languageList)
    }

    /**
     * For code "ar" this unzips the asset quran/ar/ar.zip into <cacheDir>/ar and returns the list
     * from unzipAsset.
     */
    fun loadQuranZip(context: Context, code: String): ArrayList<String> {
        val cacheDirPath = context.cacheDir?.absolutePath
        val folderToReplace = "$cacheDirPath/$code"
        val zipName = "quran/$code/$code.zip"
        return context.unzipAsset(zipName, folderToReplace)
    }

    /**
     * Same as loadQuranZip but reads duas/<code>/<code>.zip; both write into the same
     * <cacheDir>/<code> folder.
     */
    fun loadDuaZip(context: Context, code: String): ArrayList<String> {
        val cacheDirPath = context.cacheDir?.absolutePath
        val folderToReplace = "$cacheDirPath/$code"
        val zipName = "duas/$code/$code.zip"
        return context.unzipAsset(zipName, folderToReplace)
    }
}
