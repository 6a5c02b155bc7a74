package app.duas.ui

import androidx.lifecycle.MutableLiveData
import activity.BaseActivity2
import app.duas.DuasUI

class DuasViewModel : BaseActivity2() {
    /**
     * Ordered categories posted by DuasListLoader. Empty until the first successful load.
     */
    val duas = MutableLiveData<List<DuasUI>>()
}
