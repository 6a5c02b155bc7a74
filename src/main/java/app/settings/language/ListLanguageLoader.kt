/*
 * Supplies the language list to the view model. Rows already stored through languageDao are posted
 * as they are. Only when there are none is a fixed set of twelve languages built, inserted one at
 * a time through the repository, and then posted. Each built item gets its dua and Quran paths
 * from the view model's zip loaders, which are called with the context given at construction.
 * Every insert completes before the list is posted, and the list is posted in the same order as
 * the inserts.
 */
package app.settings.language

import android.content.Context
import app.model.ItemLanguage
import com.garvalix.andi.alquran.holyquran.ui.setting.multi_lang.MultiLangViewModel

class ListLanguageLoader(private val viewModel: MultiLangViewModel, private val appContext : Context){
    suspend fun load() {

        val existingData = viewModel.repository.languageDao.getAll()
        // isNullOrEmpty treats a null result and an empty table alike, so either one leads to
        // seeding. Once seeding has stored rows, a later call finds them, posts them and returns
        // without building or inserting the defaults again.
        if (!existingData.isNullOrEmpty()) {
            viewModel.postLanguages(existingData)
            return
        }

        // This list is filled only after all twelve inserts have returned, so it is posted in
        // insert order.
        val items = ArrayList<ItemLanguage>()

        // Each default item calls loadDuaZip and loadQuranZip with its key, so building the twelve
        // items makes twenty-four loader calls before anything is stored.
        val itemLanguage1 = ItemLanguage(
            name = "English",
            code = "en",
            pathStringDuas = viewModel.loadDuaZip(appContext, "en"),
            pathStringQuran = viewModel.loadQuranZip(appContext, "en")
        )
        val itemLanguage2 = ItemLanguage(
            name = "Español", code = "es",
            pathStringDuas = viewModel.loadDuaZip(appContext, "es"),
            pathStringQuran = viewModel.loadQuranZip(appContext, "es")
        )
        val itemLanguage3 = ItemLanguage(
            name = "Français", code = "fr",
            pathStringDuas = viewModel.loadDuaZip(appContext, "fr"),
            pathStringQuran = viewModel.loadQuranZip(appContext, "fr")
        )
        val itemLanguage4 = ItemLanguage(
            name = "हिंदी भाषा", code = "hi",
            pathStringDuas = viewModel.loadDuaZip(appContext, "hi"),
            pathStringQuran = viewModel.loadQuranZip(appContext, "hi")
        )
        // Both Portuguese entries keep separate codes, pt-rBR and pt-rPT, but pass the same plain
        // key "pt" to both zip loaders, unlike the other entries, where the code and the key
        // match.
        val itemLanguage5 = ItemLanguage(
            name = "Português (Brazil)", code = "pt-rBR",
            pathStringDuas = viewModel.loadDuaZip(appContext, "pt"),
            pathStringQuran = viewModel.loadQuranZip(appContext, "pt")
        )
        val itemLanguage6 = ItemLanguage(
            name = "Português (Portugal)", code = "pt-rPT",
            pathStringDuas = viewModel.loadDuaZip(appContext, "pt"),
            pathStringQuran = viewModel.loadQuranZip(appContext, "pt")
        )
        val itemLanguage7 = ItemLanguage(
            name = "日本語", code = "ja",
            pathStringDuas = viewModel.loadDuaZip(appContext, "ja"),
            pathStringQuran = viewModel.loadQuranZip(appContext, "ja")
        )
        val itemLanguage8 = ItemLanguage(
            name = "Deutsch", code = "de",
            pathStringDuas = viewModel.loadDuaZip(appContext, "de"),
            pathStringQuran = viewModel.loadQuranZip(appContext, "de")
        )
        val itemLanguage9 = ItemLanguage(
            name = "中文（简体)", code = "zh",
            pathStringDuas = viewModel.loadDuaZip(appContext, "zh"),
            pathStringQuran = viewModel.loadQuranZip(appContext, "zh")
        )
        val itemLanguage10 = ItemLanguage(
            name = "عربي", code = "ar",
            pathStringDuas = viewModel.loadDuaZip(appContext, "ar"),
            pathStringQuran = viewModel.loadQuranZip(appContext, "ar")
        )
        val itemLanguage11 = ItemLanguage(
            name = "Türkçe", code = "tr",
            pathStringDuas = viewModel.loadDuaZip(appContext, "tr"),
            pathStringQuran = viewModel.loadQuranZip(appContext, "tr")
        )
        val itemLanguage12 = ItemLanguage(
            name = "Indonesia", code = "in",
            pathStringDuas = viewModel.loadDuaZip(appContext, "in"),
            pathStringQuran = viewModel.loadQuranZip(appContext, "in")
        )

        // Each insert is a separate suspending call made in list order; if one throws, the rows
        // inserted before it stay stored and nothing is posted.
        viewModel.repository.insertLanguage(itemLanguage1)
        viewModel.repository.insertLanguage(itemLanguage2)
        viewModel.repository.insertLanguage(itemLanguage3)
        viewModel.repository.insertLanguage(itemLanguage4)
        viewModel.repository.insertLanguage(itemLanguage5)
        viewModel.repository.insertLanguage(itemLanguage6)
        viewModel.repository.insertLanguage(itemLanguage7)
        viewModel.repository.insertLanguage(itemLanguage8)
        viewModel.repository.insertLanguage(itemLanguage9)
        viewModel.repository.insertLanguage(itemLanguage10)
        viewModel.repository.insertLanguage(itemLanguage11)
        viewModel.repository.insertLanguage(itemLanguage12)


        // The posted list holds the same instances that were passed to insertLanguage, not rows
        // read back through languageDao.
        items.add(itemLanguage1)
        items.add(itemLanguage2)
        items.add(itemLanguage3)
        items.add(itemLanguage4)
        items.add(itemLanguage5)
        items.add(itemLanguage6)
        items.add(itemLanguage7)
        items.add(itemLanguage8)
        items.add(itemLanguage9)
        items.add(itemLanguage10)
        items.add(itemLanguage11)
        items.add(itemLanguage12)
        viewModel.postLanguages(items)
    }
}
