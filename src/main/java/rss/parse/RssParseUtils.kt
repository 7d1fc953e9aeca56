/*
 * Converts RSS feed values into display formats and fills an RSSItem from an XmlPullParser that is
 * positioned on an item start tag. formatDate splits a space-separated date string and uses
 * parseMonth to turn the month token into two digits. formatDuration turns a count of seconds into
 * hours, minutes and seconds. parseItem walks the item's direct children, copies the text of known
 * tags into item fields, hands enclosures and iTunes images to their own parsers, and skips any
 * other subtree. formatDate, formatDuration and parseItem catch exceptions, print the stack trace
 * and return a fallback instead of throwing.
 */
package rss.parse

import android.text.TextUtils
import com.bumptech.glide.d
import com.privatix.rss.model.Enclosure
import com.privatix.rss.model.ITunes_Image
import com.privatix.rss.model.RSSItem
import input.EnclosureParser
import java.util.Locale
import org.xmlpull.v1.XmlPullParser
import delegates.ArgumentDelegates

object RssParseUtils {

	// Unknown values are returned trimmed and lower-cased
	@JvmStatic
	fun parseMonth(strMonth: String): String {
		var month = ""
		// An empty token returns "" before any lowercasing is done.
		if(strMonth.isEmpty()) {
			return month
		}
		// trim removes every character at or below a space, including control characters, so "
		// Sept. " becomes "sept." and maps to "09".
		val lowMonth = strMonth.lowercase(Locale.getDefault()).trim { it <= ' ' }
		// Only the bare digits 1 to 9 are matched as numbers, so "01" or "12" reaches the else
		// branch and comes back unchanged.
		when (lowMonth) {
			"jan", "1", "jan.", "一月", "january" -> {
				month = "01"
			}
			"feb", "2", "feb.", "二月", "february" -> {
				month = "02"
			}
			"mar", "3", "mar.", "三月", "march" -> {
				month = "03"
			}
			"apr", "4", "apr.", "四月", "april" -> {
				month = "04"
			}
			"may", "5", "五月" -> {
				month = "05"
			}
			"jun", "6", "jun.", "六月", "june" -> {
				month = "06"
			}
			"jul", "7", "jul.", "七月", "july" -> {
				month = "07"
			}
			"aug", "8", "aug.", "八月", "august" -> {
				month = "08"
			}
			"sep", "9", "sept", "sep.", "sept.", "九月", "september" -> {
				month = "09"
			}
			"oct", "oct.", "十月", "october" -> {
				month = "10"
			}
			"nov", "nov.", "十一月", "november" -> {
				month = "11"
			}
			"dec", "dec.", "十二月", "december" -> {
				month = "12"
			}
			else -> {
				month = lowMonth
			}
		}
		return month
	}

	@JvmStatic
	fun formatDate(strDate: String): String {
		var strResult = strDate
		try {
			// Inputs shorter than 17 characters skip parsing and fall through to the final return,
			// which gives "" rather than the input.
			if (!TextUtils.isEmpty(strDate) && strDate.length >= 17) {

				// Splitting on single spaces means a doubled space creates an empty token in the
				// middle, which shifts the day, month and year indices.
				val arrayStr = strDate.split(" ".toRegex()).dropLastWhile { it.isEmpty() }
					.toTypedArray()
				if (arrayStr != null || arrayStr.size >= 4) {

					// Token 0 is taken to be the weekday, such as "Mon,". A day of "7" and a month
					// of "Jun" give "<year>.06.07". A day token that is not a number throws, and
					// the catch below handles it.
					val date = String.format("%02d", arrayStr[1].toInt())
					val month = parseMonth(arrayStr[2])
					val year = arrayStr[3]
					strResult = "$year.$month.$date"
					d.a(
						RSSItem.TAG,
						"formatDate: $strResult"
					)

					return strResult
				}
			}

		} catch (e: Exception) {
			e.printStackTrace()
			// Any failure, such as a non-numeric day or too few tokens, returns the input string
			// unchanged.
			return strResult
		}

		return ""
	}

	@JvmStatic
	fun formatDuration(strDuration: String): String {
		var strResult = strDuration
		try {
			// An empty string returns "", but text that is only whitespace goes on to toInt,
			// throws, and is returned unchanged.
			if (TextUtils.isEmpty(strDuration)) return ""

			// Values that already hold a colon, such as "12:34", are passed through without
			// checking their format.
			if (strDuration.contains(":")) return strDuration

			// A value that is not an integer, such as "12.5", throws here and is returned
			// unchanged by the catch.
			val iDuration = strDuration.toInt()
			d.a(
				RSSItem.TAG,
				"iDuration: $iDuration"
			)
			// For 3725 seconds the result is 1 hour, 2 minutes and 5 seconds, giving "01:02:05".
			// Hours do not wrap, so 90000 gives "25:00:00".
			val second = iDuration % 60
			val minute = iDuration / 60 % 60
			val hour = iDuration / 3600
			strResult = String.format("%02d:%02d:%02d", hour, minute, second)

		} catch (e: Exception) {
			e.printStackTrace()
			return strResult
		}

		return strResult
	}

	@JvmStatic
	fun parseItem(parser: XmlPullParser, item: RSSItem) {

		// Categories are collected locally and copied into the item only after the loop finishes,
		// so a failure partway through adds none of them.
		val categoryList = ArrayList<String>()

		try {
			var name: String
			var text: String

			// Throws if the parser is not on an item start tag. The catch then leaves the item
			// untouched.
			parser.require(
				XmlPullParser.START_TAG,
				null,
				"item"
			)
			while (true) {
				// Each branch below consumes its own child's end tag, so the first END_TAG seen
				// here is the closing tag of the item.
				if (parser.next() == XmlPullParser.END_TAG)
					break

				// Skips whitespace and text that lie between the child elements.
				if (parser.eventType != XmlPullParser.START_TAG)
					continue

				name = parser.name
				when (name) {
					"guid" -> {
						text = ""
						parser.require(
							XmlPullParser.START_TAG,
							null,
							name
						)
						// Reads the element's text and moves on to its end tag. An empty element
						// leaves text as "". An element that holds child tags fails the END_TAG
						// check, which ends parsing of the whole item.
						val guid = parser.next()
						if (guid == XmlPullParser.TEXT) {
							text = parser.text ?: ""
							parser.nextTag()
						}
						parser.require(
							XmlPullParser.END_TAG,
							null,
							name
						)
						item.guid = text
					}
					"title" -> {
						text = ""
						parser.require(
							XmlPullParser.START_TAG,
							null,
							name
						)
						val title = parser.next()
						if (title == XmlPullParser.TEXT) {
							text = parser.text ?: ""
							parser.nextTag()
						}
						parser.require(
							XmlPullParser.END_TAG,
							null,
							name
						)
						item.title = text
					}
					"description" -> item.description = (
						ArgumentDelegates.unescape(
							ArgumentDelegates.readText(
								parser,
								name
							)
						)
					)
					"pubDate" -> {
						text = ""
						parser.require(
							XmlPullParser.START_TAG,
							null,
							name
						)
						val pubDate = parser.next()
						if (pubDate == XmlPullParser.TEXT) {
							text = parser.text ?: ""
							parser.nextTag()
						}
						parser.require(
							XmlPullParser.END_TAG,
							null,
							name
						)
						item.pubDate = text
					}
					"link" -> {
						text = ""
						parser.require(
							XmlPullParser.START_TAG,
							null,
							name
						)
						val link = parser.next()
						if (link == XmlPullParser.TEXT) {
							text = parser.text ?: ""
							parser.nextTag()
						}
						parser.require(
							XmlPullParser.END_TAG,
							null,
							name
						)
						item.link = text
					}
					"category" -> {
						text = ""
						parser.require(
							XmlPullParser.START_TAG,
							null,
							name
						)
						val category = parser.next()
						if (category == XmlPullParser.TEXT) {
							text = parser.text ?: ""
							parser.nextTag()
						}
						parser.require(
							XmlPullParser.END_TAG,
							null,
							name
						)
						// Deduplication happens after normalizing, so two raw values that
						// normalize to the same string are kept once, in the order they first
						// appear.
						if (!TextUtils.isEmpty(text)) {
							text = EnclosureParser.normalizeCategory(text)
							if (!categoryList.contains(text))
								categoryList.add(text)
						}
					}
					"author" -> {
						text = ""
						parser.require(
							XmlPullParser.START_TAG,
							null,
							name
						)
						val author = parser.next()
						if (author == XmlPullParser.TEXT) {
							text = parser.text ?: ""
							parser.nextTag()
						}
						parser.require(
							XmlPullParser.END_TAG,
							null,
							name
						)
						item.author = text
					}
					"comments" -> {
						text = ""
						parser.require(
							XmlPullParser.START_TAG,
							null,
							name
						)
						val comments = parser.next()
						if (comments == XmlPullParser.TEXT) {
							text = parser.text ?: ""
							parser.nextTag()
						}
						parser.require(
							XmlPullParser.END_TAG,
							null,
							name
						)
						item.comments = text
					}
					"enclosure" -> {
						val enclosure = Enclosure()
						// The loop goes on from wherever Enclosure.parse leaves the parser, so
						// that call must end on the enclosure's end tag for the following children
						// to be read correctly.
						Enclosure.parse(parser, enclosure)
						item.enclosure = enclosure
					}
					"itunes:summary" -> item.iTunes_Summary = (ArgumentDelegates.unescape(ArgumentDelegates.readText(parser,
						name)
					))
					"itunes:author" -> {
						text = ""
						parser.require(
							XmlPullParser.START_TAG,
							null,
							name
						)
						val itunesAuthor = parser.next()
						if (itunesAuthor == XmlPullParser.TEXT) {
							text = parser.text ?: ""
							parser.nextTag()
						}
						parser.require(
							XmlPullParser.END_TAG,
							null,
							name
						)
						item.iTunes_Author = text
					}
					"itunes:image" -> {
						val image = ITunes_Image()
						ITunes_Image.parse(parser, image)
						item.iTunes_Image = image
					}
					"itunes:subtitle" -> {
						text = ""
						parser.require(
							XmlPullParser.START_TAG,
							null,
							name
						)
						val itunesSubtitle = parser.next()
						if (itunesSubtitle == XmlPullParser.TEXT) {
							text = parser.text ?: ""
							parser.nextTag()
						}
						parser.require(
							XmlPullParser.END_TAG,
							null,
							name
						)
						item.iTunes_Subtitle = text
					}
					"itunes:explicit" -> {
						text = ""
						parser.require(
							XmlPullParser.START_TAG,
							null,
							name
						)
						val itunesExplicit = parser.next()
						if (itunesExplicit == XmlPullParser.TEXT) {
							text = parser.text ?: ""
							parser.nextTag()
						}
						parser.require(
							XmlPullParser.END_TAG,
							null,
							name
						)
						item.iTunes_Explicit = text
					}
					"itunes:duration" -> {
						text = ""
						parser.require(
							XmlPullParser.START_TAG,
							null,
							name
						)
						val itunesDuration = parser.next()
						if (itunesDuration == XmlPullParser.TEXT) {
							text = parser.text ?: ""
							parser.nextTag()
						}
						parser.require(
							XmlPullParser.END_TAG,
							null,
							name
						)
						item.iTunes_Duration = text
					}
					else -> {
						// Skip the unknown tag together with all nested tags
						val depth = 1
						check(parser.eventType == XmlPullParser.START_TAG)
						var count = depth
						// For an unknown element a that holds an empty element b, the count goes
						// 1, then 2 at the start of b, then 1 at the end of b, then 0 at the end
						// of a, where skipping stops.
						while (count != 0) {
							when (parser.next()) {
								XmlPullParser.END_TAG -> --count
								XmlPullParser.START_TAG -> ++count
							}
						}
					}
				}
			}

			item.categorys.addAll(categoryList)

		} catch (e: Exception) {
			// Fields assigned before the failure stay set on the item, so a malformed item can
			// come back partly filled.
			e.printStackTrace()
		}
	}
}
