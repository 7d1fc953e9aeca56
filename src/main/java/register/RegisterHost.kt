package register

import app.api.OutpatientApi

/**
 * A holder of the outpatient API through which the inpatient request number is looked up.
 */
interface RegisterHost {
    val outpatientApi: OutpatientApi
}
