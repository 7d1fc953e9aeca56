/*
 * Collects an ID, birthday and name for the chat bot, either typed in or filled by tapping a
 * family-member chip. Logged-in users get their family members loaded at start, and other users
 * are sent to login first, after which onAfterLogin reloads the members. The ID field is checked
 * when it loses focus, and editing the birthday clears its error. When canStartChat becomes true,
 * ChatBotListActivity opens. webViewUrl is handled by ChatBotQueryObserver with kind 1.
 */
package com.app.skh.outpatient.chatBot

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import app.base.BaseActivity
import app.chatbot.ChatBotQueryObserver
import app.chatbot.ChatBotViewModel
import app.renreza.ClickDispatcher
import com.app.skh.R
import com.app.skh.database.entity.FamilyMemberModel
import app.databinding.ChatBotQueryBaseBinding
import extensions.setupClearFocus
import familymember.FamilyMemberAdapter
import familymember.FamilyMemberCallback
import prefs.keys.LoginManager
import app.navigation.ActivityNavigator
import validation.FormValidator

/**
 * 聊天機器人
 */
class ChatBotQueryActivity : BaseActivity(), FamilyMemberCallback {

    override val binding: ChatBotQueryBaseBinding
        get() = mBI as ChatBotQueryBaseBinding

    override val viewModel: ChatBotViewModel
        get() = mVM as ChatBotViewModel

    override val viewModelClass = ChatBotViewModel::class.java
    override val layoutId = R.layout.chat_bot_query_activity
    val memberAdapter = FamilyMemberAdapter(this)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The family members fill the horizontal chips. Tapping one calls onFamilyMemberClick.
        viewModel.familyMembers.observe(this, ChatBotQueryObserver(this, 0))
        // Only true opens the list, and null or false are ignored. Each true emission starts
        // another instance.
        viewModel.canStartChat.observe(this) {
            if (it == true) {
                startActivity(Intent(this, ChatBotListActivity::class.java))
            }
        }
        initHideKeyboardListener(binding.familyMemberLayout)
        initHideKeyboardListener(binding.chatBotQueryLinearLayout)
        // The check runs on focus loss only for its error display, and its result is ignored here.
        binding.fillFormIdTextInputEditText.setOnFocusChangeListener { _, isFocus ->
            if (!isFocus) {
                validateInput()
            }
        }
        // Any birthday edit hides the birthday error, since the birthday format isn't checked
        // here.
        binding.fillFormBirthdayDTV.bindTextWatcher {
            binding.fillFormBirthdayErrorTextView.text = ""
            binding.fillFormBirthdayErrorTextView.visibility = View.INVISIBLE
        }
        // The query checks the ID and the birthday, then asks the server for the chat page.
        binding.queryButton.setOnClickListener(ClickDispatcher(this, 6))
        viewModel.webViewUrl.observe(this, ChatBotQueryObserver(this, 1))
        // The member strip starts hidden; ChatBotQueryObserver kind 0 shows it once members arrive.
        binding.familyMemberLayout.visibility = View.GONE
        binding.fillFormIdTextInputEditText.setupClearFocus()
        binding.familyMemberRecyclerView.adapter = memberAdapter
        binding.familyMemberRecyclerView.layoutManager = LinearLayoutManager(
            this, LinearLayoutManager.HORIZONTAL, false
        )

        // When logged out, members load only after a successful login through onAfterLogin.
        if (LoginManager.isLoggedIn()) {
            viewModel.loadFamilyMembers()
        } else {
            startLoginForResult(mARLLogin)
        }
    }

    /**
     * An empty ID gives the required-field error. Otherwise the ID passes if it matches any one of
     * the national ID, resident ID or passport formats. Text that fails all three gets the format
     * error and returns false, and a match clears the error and returns true.
     */
    fun validateInput(): Boolean {
        if (binding.fillFormIdTextInputEditText.text.isNullOrEmpty()) {
            binding.fillFormIdErrorTextView.text = getString(R.string.form_required_field_error)
            binding.fillFormIdErrorTextView.visibility = View.VISIBLE
            return false
        }
        return if (FormValidator.isNationalIdFormat(binding.fillFormIdTextInputEditText.text.toString())
                .not() && FormValidator.isResidentIdFormat(binding.fillFormIdTextInputEditText.text.toString())
                .not() && FormValidator.isPassportFormat(binding.fillFormIdTextInputEditText.text.toString()).not()
        ) {
            binding.fillFormIdErrorTextView.text = getString(R.string.form_format_error)
            binding.fillFormIdErrorTextView.visibility = View.VISIBLE
            false
        } else {
            binding.fillFormIdErrorTextView.text = ""
            binding.fillFormIdErrorTextView.visibility = View.INVISIBLE
            true
        }
    }

    override fun handleResult(action: Int, errorCode: Int) {
        // Only errorCode 998 closes the screen, and every other code is ignored here.
        if (errorCode == 998) {
            finish()
        }
    }

    /**
     * Fills all three fields from the member and hides both error texts without running
     * validateInput on the new ID.
     */
    override fun onFamilyMemberClick(familyMemberModel: FamilyMemberModel) {
        binding.fillFormIdTextInputEditText.setText(familyMemberModel.memberId)
        binding.fillFormBirthdayDTV.setText(familyMemberModel.birthDay)
        binding.fillFormNameTextInputEditText.setText(familyMemberModel.name)
        binding.fillFormIdErrorTextView.text = ""
        binding.fillFormIdErrorTextView.visibility = View.INVISIBLE

        binding.fillFormBirthdayErrorTextView.text = ""
        binding.fillFormBirthdayErrorTextView.visibility = View.INVISIBLE
    }


    // The member list reloads once the login started in onCreate succeeds.
    override fun onAfterLogin() = refreshData()

    /**
     * Empties the chip adapter before asking the view model for members again.
     */
    fun refreshData() {
        memberAdapter.clear()
        viewModel.loadFamilyMembers()
    }
}
