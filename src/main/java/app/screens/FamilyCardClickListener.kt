/*
 * Opens FamilyOutpatientCardActivity for one family member when its card is tapped, starting it
 * from the adapter's activity. Name and relation come from the member. The ID and birthday are
 * read from the shared references at click time, so both must hold Strings by then or the casts
 * throw.
 */
package app.screens

import android.content.Intent
import android.view.View
import com.app.skh.database.entity.FamilyMemberModel
import com.app.skh.outpatient.query.FamilyOutpatientCardActivity
import kotlin.jvm.internal.Ref

class FamilyCardClickListener(private val adapter: FamilyMemberAdapter, private val member: FamilyMemberModel, private val idNoRef: Ref.ObjectRef<*>, private val birthdayRef: Ref.ObjectRef<*>) : View.OnClickListener {

    override fun onClick(view: View) {
        val context = adapter.activity

        val name = member.name
        val relation = member.relation
        val idNo = idNoRef.element as String
        val birthday = birthdayRef.element as String
        val intent = Intent(context, FamilyOutpatientCardActivity::class.java)
        intent.putExtra("Bundle_Name", name)
        intent.putExtra("Bundle_Family_Relation", relation)
        intent.putExtra("Bundle_Id", idNo)
        intent.putExtra("Bundle_Birthday", birthday)

        context.startActivity(intent)
    }
}
