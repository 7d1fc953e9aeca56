/*
 * Handles the results of the outpatient lab-report requests, with one class acting as several
 * RxJava callbacks chosen by caseIndex. Case 3 takes a patient profile, publishes it and starts a
 * lab-data request for the last 180 days; that request's subscribe, success and error callbacks
 * are new instances with cases 5, 1 and 2. Case 1 groups the lab items by year, date and fee code
 * into yearListLiveData, and cases 2 and 4 clear their LiveData and report the error. Each case
 * casts p1 to its own expected type, so a mismatched index throws ClassCastException.
 */
package app.model2

import app.family.FamilyMemberComparator
import app.callback.ErrorHandlerCallback
import com.app.skh.model.outpatient.EhrLabDataList
import com.app.skh.model.outpatient.PatientsProfileResponse
import com.app.skh.model.outpatient.RqsDataByDateResponse
import com.app.skh.model.outpatient.RqsDataByFeeCodeResponse
import com.app.skh.model.outpatient.RqsDataByYearResponse
import com.app.skh.model.outpatient.RqsDataResponse
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.TimeZone

class TestReportHandler(private val viewModel: LoginService, private val caseIndex: Int) :
	Function1<Any?, Unit> {

	override fun invoke(p1: Any?) {
		when (caseIndex) {
			0 -> {
				// Case 0 and the else branch, which case 5 reaches from doOnSubscribe, only check
				// the argument type and notify the view model; the Disposable is stored by case 3
				// instead.
				val p1 = p1 as Disposable
				viewModel.onLifecycleEvent()
			}
			1 -> {
				val data = p1 as EhrLabDataList

				val yearListLiveData = viewModel.yearListLiveData

				val yearList = ArrayList<RqsDataByYearResponse>()
				val dbYearList = ArrayList<String>()
				val dbDateList = ArrayList<String>()
				val labDataList = data.result
				// A null result publishes an empty list, while the error case 2 publishes null.
				if (labDataList == null) {
					yearListLiveData.value = ArrayList()
				} else {
					// collect the distinct years and dates
					for (labData in labDataList) {
						val rqsDataList = labData.rqsData
						if (rqsDataList != null) {
							for (rqsData in rqsDataList) {
								// The year key is the first 4 characters of datetime and the date
								// key is the first 10; both lists keep first-seen order without
								// duplicates. An item whose datetime has 4 to 9 characters adds a
								// year but no date, so that year can end up with an empty date
								// list.
								if (rqsData.datetime.length >= 4) {
									val refYear = rqsData.datetime.substring(0, 4)
									if (!dbYearList.contains(refYear)) {
										val year = rqsData.datetime.substring(0, 4)
										dbYearList.add(year)
									}
								}
								if (rqsData.datetime.length >= 10) {
									val checkDate = rqsData.datetime.substring(0, 10)
									if (!dbDateList.contains(checkDate)) {
										val date = rqsData.datetime.substring(0, 10)
										dbDateList.add(date)
									}
								}
							}
						}
					}
					// group the lab data by year, then by date, then by fee code
					for (year in dbYearList) {

						val dateList = ArrayList<RqsDataByDateResponse>()

						for (checkDate in dbDateList) {
							if (year == checkDate.substring(0, 4)) {

								// Collects every lab item, across all labData entries, that has
								// this date key.
								val rqsDataListByDate = ArrayList<RqsDataResponse>()
								for (labData in labDataList) {
									val rqsDataList = labData.rqsData
									if (rqsDataList != null) {
										for (rqsData in rqsDataList) {
											if (rqsData.datetime.length >= 10) {
												val date = rqsData.datetime.substring(0, 10)
												if (checkDate == date) {
													rqsDataListByDate.add(rqsData)
												}
											}
										}
									}
								}

								val dbFeeCodeList = ArrayList<String>()
								for (rqsDataListByDateItem in rqsDataListByDate) {
									var feeCodeByData = ""
									// Fee codes are grouped by their first 7 characters; shorter
									// non-empty codes are added as they are, once each.
									if (rqsDataListByDateItem.feeCode.length >= 7) {
										feeCodeByData = rqsDataListByDateItem.feeCode.substring(0, 7)
										if (!dbFeeCodeList.contains(feeCodeByData)) {
											feeCodeByData = rqsDataListByDateItem.feeCode.substring(0, 7)
											dbFeeCodeList.add(feeCodeByData)
										}
									} else if (rqsDataListByDateItem.feeCode.isNotEmpty() && !dbFeeCodeList.contains(rqsDataListByDateItem.feeCode)) {
										feeCodeByData = rqsDataListByDateItem.feeCode
										dbFeeCodeList.add(feeCodeByData)
									}
								}

								val feeCodeList = ArrayList<RqsDataByFeeCodeResponse>()
								for (feeCodeItem in dbFeeCodeList) {
									// With key ABC1234, the items ABC1234* (once the star is
									// removed) and ABC123400 (key plus 00) are exact matches and
									// become main, while ABC12345 shares the prefix and goes to
									// the sub list. If several items match exactly, the last one
									// stays main and the earlier ones land in neither list.
									var mainLabData: RqsDataResponse? = null
									val subLabDataList =
										ArrayList<RqsDataResponse>()
									for (rqsDataListByDateItem in rqsDataListByDate) {
										if (rqsDataListByDateItem.feeCode.isNotEmpty()) {
											// Codes are compared by their first 7 characters;
											// take(7) keeps a code shorter than 7 whole, so short
											// keys match only their own code.
											if (rqsDataListByDateItem.feeCode.take(7) == feeCodeItem.take(7)) {
												if (rqsDataListByDateItem.feeCode.replace("*", "") == feeCodeItem || rqsDataListByDateItem.feeCode == "${feeCodeItem}00") {
													mainLabData = rqsDataListByDateItem
												} else {
													subLabDataList.add(rqsDataListByDateItem)
												}
											}
										}
									}

									// without an exact match the first sub item becomes the main one
									if (subLabDataList.size > 0 && mainLabData == null) {
										mainLabData = subLabDataList[0]
										subLabDataList.removeAt(0)
									}

									// Every key comes from an item that matches it, so this check
									// only guards the nullable type.
									if (mainLabData != null) {
										feeCodeList.add(
											RqsDataByFeeCodeResponse(
												checkDate,
												feeCodeItem,
												mainLabData,
												subLabDataList
											)
										)
									}
								}

								// items without a fee code are listed on their own
								for (rqsDataListByDateItem in rqsDataListByDate) {
									// Each item with an empty fee code becomes its own entry with
									// an empty key and an empty sub list, placed after the keyed
									// entries for the date.
									var mainLabData: RqsDataResponse? = null
									var subLabDataList = ArrayList<RqsDataResponse>()
									if (rqsDataListByDateItem.feeCode.isEmpty()) {
										mainLabData = rqsDataListByDateItem
									}

									if (mainLabData != null) {
										feeCodeList.add(
											RqsDataByFeeCodeResponse(
												checkDate,
												"",
												mainLabData,
												subLabDataList
											)
										)
									}
								}

								dateList.add(
									RqsDataByDateResponse(
										year,
										checkDate,
										feeCodeList
									)
								)
							}
						}
						yearList.add(RqsDataByYearResponse(year, dateList))
					}
					if (yearList.size > 1) {
						yearList.sortWith(FamilyMemberComparator(8))
					}
					yearListLiveData.value = yearList
				}
			}
			2 -> {
				val p1 = p1 as Throwable
				viewModel.yearListLiveData.value = null
				viewModel.onError()
			}
			3 -> {
				val response = p1 as PatientsProfileResponse

				val patientProfileLiveData = viewModel.patientProfileLiveData

				// Only the first profile is used; an empty or null result, or a profile without
				// medicalNoteNo, publishes null and sends no request.
				val profileItem = if (response.result?.isNotEmpty() == true) {
					response.result!![0]
				} else {
					null
				}
				val medicalNoteNo = profileItem?.medicalNoteNo

				if (profileItem != null && medicalNoteNo != null) {
					patientProfileLiveData.value = profileItem
					// request the lab data of the last 180 days
					val simpleDateFormat =
						SimpleDateFormat("yyyy-MM-dd").apply { timeZone = TimeZone.getTimeZone("GMT+8:00") }
					// Both ends are formatted in GMT+8, and dateFrom is read from the same
					// calendar after it is moved back 180 days, so dateTo must be formatted first.
					val calendar = Calendar.getInstance()
					var dateTo = simpleDateFormat.format(calendar.time)
					calendar.add(Calendar.DATE, -180)
					var dateFrom = simpleDateFormat.format(calendar.time)
					val dataObservable =
						viewModel.outpatientApi.getEhrLabData(medicalNoteNo, dateFrom, dateTo, "")
					// The request runs on the io scheduler and delivers on the main thread, which
					// the LiveData value setters in cases 1 and 2 need.
					viewModel.disposable = dataObservable.subscribeOn(Schedulers.io())
						.observeOn(AndroidSchedulers.mainThread())
						.doOnSubscribe(ErrorHandlerCallback(TestReportHandler(viewModel, 5), 5))
						.onErrorReturn(LoginErrorHandler(viewModel, 1))
						.subscribe(
							ErrorHandlerCallback(TestReportHandler(viewModel, 1), 1),
							ErrorHandlerCallback(TestReportHandler(viewModel, 2), 2)
						)
				} else {
					viewModel.patientProfileLiveData.value = null
				}
			}
			4 -> {
				val p1 = p1 as Throwable
				viewModel.patientProfileLiveData.value = null
				viewModel.onError()
			}
			else -> {
				val p1 = p1 as Disposable
				viewModel.onLifecycleEvent()
			}
		}
	}
}
