/*
 * Supplies health-check info from the view model's repository: adapterRef 0 returns the
 * before-info, and any other value returns the after-info.
 */
package app.healthcheck

class OutpatientSupplier(val vm: HealthCheckInfoViewModel, val adapterRef: Int) : Function0<Any?> {

    override fun invoke(): Any? {
        val executordao = vm.repository
        return when (adapterRef) {
            0 -> executordao.getHealthCheckBeforeInfo()
            else -> executordao.getHealthCheckAfterInfo()
        }
    }
}
