/*
 * Maps each ContentDuasUi to the result of its copy(), for use with copyList.
 */
package app.duas.verselist

import app.duas.ContentDuasUi

object CopyVerseMapper : (ContentDuasUi) -> ContentDuasUi {
    override fun invoke(item: ContentDuasUi): ContentDuasUi {
        return item.copy()
    }
}
