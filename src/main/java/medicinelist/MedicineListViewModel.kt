package medicinelist

import app.injection.MembersInjectorBindings

/**
 * View model of a medicine list; its requests end through TaskRunnable's last branch.
 */
class MedicineListViewModel : MembersInjectorBindings()
