package app.storyteller

import delegates.ArgumentDelegates

/**
 * The store of the storyteller switch of the personal-management tab (key "Enable_Storyteller").
 */
class StorytellerPrefs(id: Int) : ArgumentDelegates(id) {
    override fun getSpName(): String = "Prefs_StorytellerSP"

    companion object {
        @JvmField
        val DEFAULT = StorytellerPrefs(0)
    }
}
