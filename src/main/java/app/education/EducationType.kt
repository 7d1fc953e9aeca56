package app.education

/**
 * The rows of the drug health-education zone. chineseName is the row title and the screen
 * title; type is the {type} path segment of api/education/list/{type}.
 */
enum class EducationType(val chineseName: String, val type: String) {
    Health_Education_Leaflet("衛教單張", "leaflet"),
    Vedio_Health_Education("衛教影片", "video")
}
