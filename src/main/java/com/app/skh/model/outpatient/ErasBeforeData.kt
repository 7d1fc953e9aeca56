package com.app.skh.model.outpatient

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * 術前 ERAS
 * @property display_name 名稱
 * @property treatment 治療
 * @property health_education 衛教資訊
 * @property evaluate 評估
 */
@JsonClass(generateAdapter = true)
data class ErasBeforeData(
  @Json(name = "display_name")
  val display_name: String = "",
  @Json(name = "treatment")
  val treatment: TreatmentData = TreatmentData(),
  @Json(name = "health_education")
  val health_education: HealthEducationData = HealthEducationData(),
  @Json(name = "evaluate")
  val evaluate: EvaluateData = EvaluateData()
)
