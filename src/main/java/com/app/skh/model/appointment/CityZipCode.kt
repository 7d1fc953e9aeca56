/*
 * Defines a fixed table of 22 cities and counties, each with its postal districts, and derives two
 * views from it that hold names only. cityList is the single source. cityNameList and
 * cityToDistrictList are computed from cityList while the object initializes, so all three follow
 * the same city order. Kotlin runs these property initializers in declaration order, so cityList
 * must stay declared above the two views; otherwise they would read it before it is assigned. The
 * derived views drop zipCode, cityCode and every sortNo, so those values have to be read back from
 * cityList by matching the city name and then the district name.
 */
package com.app.skh.model.appointment

/**
 * Fixed lookup table of cities and their postal-code districts, held as a singleton. All three
 * properties are built once, when the object is first accessed, and every caller shares the same
 * instances. The entries are listed in ascending CityItem.sortNo, 1 through 22, so list position
 * already matches that field. cityCode does not follow the same sequence: the first entry has cityCode
 * "2" and the second has cityCode "1". Code that needs a city's id must read cityCode and never use
 * the list index. City names are unique across the table, which the name-keyed map below relies
 * on.
 */
object CityZipCode {
    /**
     * Within each city, zipCodes run in ascending zipCode and ascending ZipCodeItem.sortNo.
     * District sortNo, however, is numbered across the whole table rather than restarted for each
     * city: 臺北市 holds 1 to 12, 基隆市 13 to 19, 新北市 20 and 21 and then 26 onward, and 連江縣 fills 22 to
     * 25. Sorting all districts by sortNo therefore interleaves cities, and 65, 269 and 270 never
     * occur. Each zipCode and each cityCode appears once, but district names repeat, as 中正區 does
     * under 基隆市 (200) and 臺北市 (100).
     */
    val cityList: List<CityItem> = listOf(
        //基隆市
        CityItem(
            cityCode = "2",
            cityName = "基隆市",
            sortNo = 1,
            zipCodes = listOf(
                ZipCodeItem(
                    zipCode = "200",
                    zipCodeName = "仁愛區",
                    sortNo = 13,
                ),
                ZipCodeItem(
                    zipCode = "201",
                    zipCodeName = "信義區",
                    sortNo = 14,
                ),
                ZipCodeItem(
                    zipCode = "202",
                    zipCodeName = "中正區",
                    sortNo = 15,
                ),
                ZipCodeItem(
                    zipCode = "203",
                    zipCodeName = "中山區",
                    sortNo = 16,
                ),
                ZipCodeItem(
                    zipCode = "204",
                    zipCodeName = "安樂區",
                    sortNo = 17,
                ),
                ZipCodeItem(
                    zipCode = "205",
                    zipCodeName = "暖暖區",
                    sortNo = 18,
                ),
                ZipCodeItem(
                    zipCode = "206",
                    zipCodeName = "七堵區",
                    sortNo = 19,
                ),
            )
        ),
        //臺北市
        CityItem(
            cityCode = "1",
            cityName = "臺北市",
            sortNo = 2,
            zipCodes = listOf(
                ZipCodeItem(
                    zipCode = "100",
                    zipCodeName = "中正區",
                    sortNo = 1,
                ),
                ZipCodeItem(
                    zipCode = "103",
                    zipCodeName = "大同區",
                    sortNo = 2,
                ),
                ZipCodeItem(
                    zipCode = "104",
                    zipCodeName = "中山區",
                    sortNo = 3,
                ),
                ZipCodeItem(
                    zipCode = "105",
                    zipCodeName = "松山區",
                    sortNo = 4,
                ),
                ZipCodeItem(
                    zipCode = "106",
                    zipCodeName = "大安區",
                    sortNo = 5,
                ),
                ZipCodeItem(
                    zipCode = "108",
                    zipCodeName = "萬華區",
                    sortNo = 6,
                ),
                ZipCodeItem(
                    zipCode = "110",
                    zipCodeName = "信義區",
                    sortNo = 7,
                ),
                ZipCodeItem(
                    zipCode = "111",
                    zipCodeName = "士林區",
                    sortNo = 8,
                ),
                ZipCodeItem(
                    zipCode = "112",
                    zipCodeName = "北投區",
                    sortNo = 9,
                ),
                ZipCodeItem(
                    zipCode = "114",
                    zipCodeName = "內湖區",
                    sortNo = 10,
                ),
                ZipCodeItem(
                    zipCode = "115",
                    zipCodeName = "南港區",
                    sortNo = 11,
                ),
                ZipCodeItem(
                    zipCode = "116",
                    zipCodeName = "文山區",
                    sortNo = 12,
                ),
            ),
        ),
        //新北市
        CityItem(
            cityCode = "3",
            cityName = "新北市",
            sortNo = 3,
            zipCodes = listOf(
                ZipCodeItem(
                    zipCode = "207",
                    zipCodeName = "萬里區",
                    sortNo = 20,
                ),
                ZipCodeItem(
                    zipCode = "208",
                    zipCodeName = "金山區",
                    sortNo = 21,
                ),
                ZipCodeItem(
                    zipCode = "220",
                    zipCodeName = "板橋區",
                    sortNo = 26,
                ),
                ZipCodeItem(
                    zipCode = "221",
                    zipCodeName = "汐止區",
                    sortNo = 27,
                ),
                ZipCodeItem(
                    zipCode = "222",
                    zipCodeName = "深坑區",
                    sortNo = 28,
                ),
                ZipCodeItem(
                    zipCode = "223",
                    zipCodeName = "石碇區",
                    sortNo = 29,
                ),
                ZipCodeItem(
                    zipCode = "224",
                    zipCodeName = "瑞芳區",
                    sortNo = 30,
                ),
                ZipCodeItem(
                    zipCode = "226",
                    zipCodeName = "平溪區",
                    sortNo = 31
                ), ZipCodeItem(
                    zipCode = "227",
                    zipCodeName = "雙溪區",
                    sortNo = 32
                ), ZipCodeItem(
                    zipCode = "228",
                    zipCodeName = "貢寮區",
                    sortNo = 33
                ),
                ZipCodeItem(
                    zipCode = "231",
                    zipCodeName = "新店區",
                    sortNo = 34
                ),
                ZipCodeItem(
                    zipCode = "232",
                    zipCodeName = "坪林區",
                    sortNo = 35
                ),
                ZipCodeItem(
                    zipCode = "233",
                    zipCodeName = "烏來區",
                    sortNo = 36
                ),
                ZipCodeItem(
                    zipCode = "234",
                    zipCodeName = "永和區",
                    sortNo = 37
                ),
                ZipCodeItem(
                    zipCode = "235",
                    zipCodeName = "中和區",
                    sortNo = 38
                ),
                ZipCodeItem(
                    zipCode = "236",
                    zipCodeName = "土城區",
                    sortNo = 39
                ),
                ZipCodeItem(
                    zipCode = "237",
                    zipCodeName = "三峽區",
                    sortNo = 40
                ),
                ZipCodeItem(
                    zipCode = "238",
                    zipCodeName = "樹林區",
                    sortNo = 41
                ),
                ZipCodeItem(
                    zipCode = "239",
                    zipCodeName = "鶯歌區",
                    sortNo = 42
                ),
                ZipCodeItem(
                    zipCode = "241",
                    zipCodeName = "三重區",
                    sortNo = 43
                ),
                ZipCodeItem(
                    zipCode = "242",
                    zipCodeName = "新莊區",
                    sortNo = 44
                ),
                ZipCodeItem(
                    zipCode = "243",
                    zipCodeName = "泰山區",
                    sortNo = 45
                ),
                ZipCodeItem(
                    zipCode = "244",
                    zipCodeName = "林口區",
                    sortNo = 46
                ),
                ZipCodeItem(
                    zipCode = "247",
                    zipCodeName = "蘆洲區",
                    sortNo = 47
                ),
                ZipCodeItem(
                    zipCode = "248",
                    zipCodeName = "五股區",
                    sortNo = 48
                ),
                ZipCodeItem(
                    zipCode = "249",
                    zipCodeName = "八里區",
                    sortNo = 49
                ),
                ZipCodeItem(
                    zipCode = "251",
                    zipCodeName = "淡水區",
                    sortNo = 50
                ),
                ZipCodeItem(
                    zipCode = "252",
                    zipCodeName = "三芝區",
                    sortNo = 51
                ),
                ZipCodeItem(
                    zipCode = "253",
                    zipCodeName = "石門區",
                    sortNo = 52
                )
            ),
        ),
        //桃園市
        CityItem(
            cityCode = "4",
            cityName = "桃園市",
            sortNo = 4,
            zipCodes = listOf(
                ZipCodeItem(
                    zipCode = "320",
                    zipCodeName = "中壢區",
                    sortNo = 80
                ),
                ZipCodeItem(
                    zipCode = "324",
                    zipCodeName = "平鎮區",
                    sortNo = 81
                ),
                ZipCodeItem(
                    zipCode = "325",
                    zipCodeName = "龍潭區",
                    sortNo = 82
                ),
                ZipCodeItem(
                    zipCode = "326",
                    zipCodeName = "楊梅區",
                    sortNo = 83
                ),
                ZipCodeItem(
                    zipCode = "327",
                    zipCodeName = "新屋區",
                    sortNo = 84
                ),
                ZipCodeItem(
                    zipCode = "328",
                    zipCodeName = "觀音區",
                    sortNo = 85
                ),
                ZipCodeItem(
                    zipCode = "330",
                    zipCodeName = "桃園區",
                    sortNo = 86
                ),
                ZipCodeItem(
                    zipCode = "333",
                    zipCodeName = "龜山區",
                    sortNo = 87
                ),
                ZipCodeItem(
                    zipCode = "334",
                    zipCodeName = "八德區",
                    sortNo = 88
                ),
                ZipCodeItem(
                    zipCode = "335",
                    zipCodeName = "大溪區",
                    sortNo = 89
                ),
                ZipCodeItem(
                    zipCode = "336",
                    zipCodeName = "復興區",
                    sortNo = 90
                ),
                ZipCodeItem(
                    zipCode = "337",
                    zipCodeName = "大園區",
                    sortNo = 91
                ),
                ZipCodeItem(
                    zipCode = "338",
                    zipCodeName = "蘆竹區",
                    sortNo = 92
                ),
            ),
        ),
        //新竹市
        CityItem(
            cityCode = "5",
            cityName = "新竹市",
            sortNo = 5,
            zipCodes = listOf(
                ZipCodeItem(
                    zipCode = "300",
                    zipCodeName = "新竹市",
                    sortNo = 66
                ),
            )
        ),
        //新竹縣
        CityItem(
            cityCode = "6",
            cityName = "新竹縣",
            sortNo = 6,
            zipCodes = listOf(
                ZipCodeItem(
                    zipCode = "302",
                    zipCodeName = "竹北市",
                    sortNo = 67
                ),
                ZipCodeItem(
                    zipCode = "303",
                    zipCodeName = "湖口鄉",
                    sortNo = 68
                ),
                ZipCodeItem(
                    zipCode = "304",
                    zipCodeName = "新豐鄉",
                    sortNo = 69
                ),
                ZipCodeItem(
                    zipCode = "305",
                    zipCodeName = "新埔鎮",
                    sortNo = 70
                ),
                ZipCodeItem(
                    zipCode = "306",
                    zipCodeName = "關西鎮",
                    sortNo = 71
                ),
                ZipCodeItem(
                    zipCode = "307",
                    zipCodeName = "芎林鄉",
                    sortNo = 72
                ),
                ZipCodeItem(
                    zipCode = "308",
                    zipCodeName = "寶山鄉",
                    sortNo = 73
                ),
                ZipCodeItem(
                    zipCode = "310",
                    zipCodeName = "竹東鎮",
                    sortNo = 74
                ),
                ZipCodeItem(
                    zipCode = "311",
                    zipCodeName = "五峰鄉",
                    sortNo = 75
                ),
                ZipCodeItem(
                    zipCode = "312",
                    zipCodeName = "橫山鄉",
                    sortNo = 76
                ),
                ZipCodeItem(
                    zipCode = "313",
                    zipCodeName = "尖石鄉",
                    sortNo = 77
                ),
                ZipCodeItem(
                    zipCode = "314",
                    zipCodeName = "北埔鄉",
                    sortNo = 78
                ),
                ZipCodeItem(
                    zipCode = "315",
                    zipCodeName = "峨眉鄉",
                    sortNo = 79
                ),
            ),
        ),
        //苗栗縣
        CityItem(
            cityCode = "7",
            cityName = "苗栗縣",
            sortNo = 7,
            zipCodes = listOf(
                ZipCodeItem(
                    zipCode = "350",
                    zipCodeName = "竹南鎮",
                    sortNo = 93
                ),
                ZipCodeItem(
                    zipCode = "351",
                    zipCodeName = "頭份市",
                    sortNo = 94
                ),
                ZipCodeItem(
                    zipCode = "352",
                    zipCodeName = "三灣鄉",
                    sortNo = 95
                ),
                ZipCodeItem(
                    zipCode = "353",
                    zipCodeName = "南庄鄉",
                    sortNo = 96
                ),
                ZipCodeItem(
                    zipCode = "354",
                    zipCodeName = "獅潭鄉",
                    sortNo = 97
                ),
                ZipCodeItem(
                    zipCode = "356",
                    zipCodeName = "後龍鎮",
                    sortNo = 98
                ),
                ZipCodeItem(
                    zipCode = "357",
                    zipCodeName = "通霄鎮",
                    sortNo = 99
                ),
                ZipCodeItem(
                    zipCode = "358",
                    zipCodeName = "苑裡鎮",
                    sortNo = 100
                ),
                ZipCodeItem(
                    zipCode = "360",
                    zipCodeName = "苗栗市",
                    sortNo = 101
                ),
                ZipCodeItem(
                    zipCode = "361",
                    zipCodeName = "造橋鄉",

                    sortNo = 102
                ),
                ZipCodeItem(
                    zipCode = "362",
                    zipCodeName = "頭屋鄉",
                    sortNo = 103
                ),
                ZipCodeItem(
                    zipCode = "363",
                    zipCodeName = "公館鄉",
                    sortNo = 104
                ),
                ZipCodeItem(
                    zipCode = "364",
                    zipCodeName = "大湖鄉",
                    sortNo = 105
                ),
                ZipCodeItem(
                    zipCode = "365",
                    zipCodeName = "泰安鄉",
                    sortNo = 106
                ),
                ZipCodeItem(
                    zipCode = "366",
                    zipCodeName = "銅鑼鄉",
                    sortNo = 107
                ),
                ZipCodeItem(
                    zipCode = "367",
                    zipCodeName = "三義鄉",
                    sortNo = 108
                ),
                ZipCodeItem(
                    zipCode = "368",
                    zipCodeName = "西湖鄉",
                    sortNo = 109
                ),
                ZipCodeItem(
                    zipCode = "369",
                    zipCodeName = "卓蘭鎮",
                    sortNo = 110
                ),
            ),
        ),
        //台中市
        CityItem(
            cityCode = "8",
            cityName = "臺中市",
            sortNo = 8,
            zipCodes = listOf(
                ZipCodeItem(
                    zipCode = "400",
                    zipCodeName = "中區",
                    sortNo = 111
                ),
                ZipCodeItem(
                    zipCode = "401",
                    zipCodeName = "東區",
                    sortNo = 112
                ),
                ZipCodeItem(
                    zipCode = "402",
                    zipCodeName = "南區",
                    sortNo = 113
                ),
                ZipCodeItem(
                    zipCode = "403",
                    zipCodeName = "西區",
                    sortNo = 114
                ),
                ZipCodeItem(
                    zipCode = "404",
                    zipCodeName = "北區",
                    sortNo = 115
                ),
                ZipCodeItem(
                    zipCode = "406",
                    zipCodeName = "北屯區",
                    sortNo = 116
                ),
                ZipCodeItem(
                    zipCode = "407",
                    zipCodeName = "西屯區",
                    sortNo = 117
                ),
                ZipCodeItem(
                    zipCode = "408",
                    zipCodeName = "南屯區",
                    sortNo = 118
                ),
                ZipCodeItem(
                    zipCode = "411",
                    zipCodeName = "太平區",
                    sortNo = 119
                ),
                ZipCodeItem(
                    zipCode = "412",
                    zipCodeName = "大里區",
                    sortNo = 120
                ),
                ZipCodeItem(
                    zipCode = "413",
                    zipCodeName = "霧峰區",
                    sortNo = 121
                ),
                ZipCodeItem(
                    zipCode = "414",
                    zipCodeName = "烏日區",
                    sortNo = 122
                ),
                ZipCodeItem(
                    zipCode = "420",
                    zipCodeName = "豐原區",
                    sortNo = 123
                ),
                ZipCodeItem(
                    zipCode = "421",
                    zipCodeName = "后里區",
                    sortNo = 124
                ),
                ZipCodeItem(
                    zipCode = "422",
                    zipCodeName = "石岡區",
                    sortNo = 125
                ),
                ZipCodeItem(
                    zipCode = "423",
                    zipCodeName = "東勢區",
                    sortNo = 126
                ),
                ZipCodeItem(
                    zipCode = "424",
                    zipCodeName = "和平區",
                    sortNo = 127
                ),
                ZipCodeItem(
                    zipCode = "426",
                    zipCodeName = "新社區",
                    sortNo = 128
                ),
                ZipCodeItem(
                    zipCode = "427",
                    zipCodeName = "潭子區",
                    sortNo = 129
                ),
                ZipCodeItem(
                    zipCode = "428",
                    zipCodeName = "大雅區",
                    sortNo = 130
                ),
                ZipCodeItem(
                    zipCode = "429",
                    zipCodeName = "神岡區",
                    sortNo = 131
                ),
                ZipCodeItem(
                    zipCode = "432",
                    zipCodeName = "大肚區",
                    sortNo = 132
                ),
                ZipCodeItem(
                    zipCode = "433",
                    zipCodeName = "沙鹿區",
                    sortNo = 133
                ),
                ZipCodeItem(
                    zipCode = "434",
                    zipCodeName = "龍井區",
                    sortNo = 134
                ),
                ZipCodeItem(
                    zipCode = "435",
                    zipCodeName = "梧棲區",
                    sortNo = 135
                ),
                ZipCodeItem(
                    zipCode = "436",
                    zipCodeName = "清水區",
                    sortNo = 136
                ),
                ZipCodeItem(
                    zipCode = "437",
                    zipCodeName = "大甲區",
                    sortNo = 137
                ),
                ZipCodeItem(
                    zipCode = "438",
                    zipCodeName = "外埔區",
                    sortNo = 138
                ),
                ZipCodeItem(
                    zipCode = "439",
                    zipCodeName = "大安區",
                    sortNo = 139
                ),
            ),
        ),
        //彰化縣

        CityItem(
            cityCode = "9",
            cityName = "彰化縣",
            sortNo = 9,
            zipCodes = listOf(
                ZipCodeItem(
                    zipCode = "500",
                    zipCodeName = "彰化市",
                    sortNo = 140
                ),
                ZipCodeItem(
                    zipCode = "502",
                    zipCodeName = "芬園鄉",
                    sortNo = 141
                ),
                ZipCodeItem(
                    zipCode = "503",
                    zipCodeName = "花壇鄉",
                    sortNo = 142
                ),
                ZipCodeItem(
                    zipCode = "504",
                    zipCodeName = "秀水鄉",
                    sortNo = 143
                ),
                ZipCodeItem(
                    zipCode = "505",
                    zipCodeName = "鹿港鎮",
                    sortNo = 144
                ),
                ZipCodeItem(
                    zipCode = "506",
                    zipCodeName = "福興鄉",
                    sortNo = 145
                ),
                ZipCodeItem(
                    zipCode = "507",
                    zipCodeName = "線西鄉",
                    sortNo = 146
                ),
                ZipCodeItem(
                    zipCode = "508",
                    zipCodeName = "和美鎮",
                    sortNo = 147
                ),
                ZipCodeItem(
                    zipCode = "509",
                    zipCodeName = "伸港鄉",
                    sortNo = 148
                ),
                ZipCodeItem(
                    zipCode = "510",
                    zipCodeName = "員林市",
                    sortNo = 149
                ),
                ZipCodeItem(
                    zipCode = "511",
                    zipCodeName = "社頭鄉",
                    sortNo = 150
                ),
                ZipCodeItem(
                    zipCode = "512",
                    zipCodeName = "永靖鄉",
                    sortNo = 151
                ),
                ZipCodeItem(
                    zipCode = "513",
                    zipCodeName = "埔心鄉",
                    sortNo = 152
                ),
                ZipCodeItem(
                    zipCode = "514",
                    zipCodeName = "溪湖鎮",
                    sortNo = 153
                ),
                ZipCodeItem(
                    zipCode = "515",
                    zipCodeName = "大村鄉",
                    sortNo = 154
                ),
                ZipCodeItem(
                    zipCode = "516",
                    zipCodeName = "埔鹽鄉",
                    sortNo = 155
                ),
                ZipCodeItem(
                    zipCode = "520",
                    zipCodeName = "田中鎮",
                    sortNo = 156
                ),
                ZipCodeItem(
                    zipCode = "521",
                    zipCodeName = "北斗鎮",
                    sortNo = 157
                ),
                ZipCodeItem(
                    zipCode = "522",
                    zipCodeName = "田尾鄉",
                    sortNo = 158
                ),
                ZipCodeItem(
                    zipCode = "523",
                    zipCodeName = "埤頭鄉",
                    sortNo = 159
                ),
                ZipCodeItem(
                    zipCode = "524",
                    zipCodeName = "溪州鄉",
                    sortNo = 160
                ),
                ZipCodeItem(
                    zipCode = "525",
                    zipCodeName = "竹塘鄉",
                    sortNo = 161
                ),
                ZipCodeItem(
                    zipCode = "526",
                    zipCodeName = "二林鎮",
                    sortNo = 162
                ),
                ZipCodeItem(
                    zipCode = "527",
                    zipCodeName = "大城鄉",
                    sortNo = 163
                ),
                ZipCodeItem(
                    zipCode = "528",
                    zipCodeName = "芳苑鄉",
                    sortNo = 164
                ),
                ZipCodeItem(
                    zipCode = "530",
                    zipCodeName = "二水鄉",
                    sortNo = 165
                ),
            ),
        ),
        //南投縣
        CityItem(
            cityCode = "10",
            cityName = "南投縣",
            sortNo = 10,
            zipCodes = listOf(
                ZipCodeItem(
                    zipCode = "540",
                    zipCodeName = "南投市",
                    sortNo = 166
                ),
                ZipCodeItem(
                    zipCode = "541",
                    zipCodeName = "中寮鄉",
                    sortNo = 167
                ),
                ZipCodeItem(
                    zipCode = "542",
                    zipCodeName = "草屯鎮",
                    sortNo = 168
                ),
                ZipCodeItem(
                    zipCode = "544",
                    zipCodeName = "國姓鄉",
                    sortNo = 169
                ),
                ZipCodeItem(
                    zipCode = "545",
                    zipCodeName = "埔里鎮",
                    sortNo = 170
                ),
                ZipCodeItem(
                    zipCode = "546",
                    zipCodeName = "仁愛鄉",
                    sortNo = 171
                ),
                ZipCodeItem(
                    zipCode = "551",
                    zipCodeName = "名間鄉",
                    sortNo = 172
                ),
                ZipCodeItem(
                    zipCode = "552",
                    zipCodeName = "集集鎮",
                    sortNo = 173
                ),
                ZipCodeItem(
                    zipCode = "553",
                    zipCodeName = "水里鄉",
                    sortNo = 174
                ),
                ZipCodeItem(
                    zipCode = "555",
                    zipCodeName = "魚池鄉",
                    sortNo = 175
                ),
                ZipCodeItem(
                    zipCode = "556",
                    zipCodeName = "信義鄉",
                    sortNo = 176
                ),
                ZipCodeItem(
                    zipCode = "557",
                    zipCodeName = "竹山鎮",
                    sortNo = 177
                ),
                ZipCodeItem(
                    zipCode = "558",
                    zipCodeName = "鹿谷鄉",
                    sortNo = 178
                ),
            ),
        ),
        //雲林縣
        CityItem(
            cityCode = "11",
            cityName = "雲林縣",
            sortNo = 11,
            zipCodes = listOf(
                ZipCodeItem(
                    zipCode = "630",
                    zipCodeName = "斗南鎮",
                    sortNo = 198
                ),
                ZipCodeItem(
                    zipCode = "631",
                    zipCodeName = "大埤鄉",
                    sortNo = 199
                ),
                ZipCodeItem(
                    zipCode = "632",
                    zipCodeName = "虎尾鎮",
                    sortNo = 200
                ),
                ZipCodeItem(
                    zipCode = "633",
                    zipCodeName = "土庫鎮",
                    sortNo = 201
                ),
                ZipCodeItem(
                    zipCode = "634",
                    zipCodeName = "褒忠鄉",
                    sortNo = 202
                ),
                ZipCodeItem(
                    zipCode = "635",
                    zipCodeName = "東勢鄉",
                    sortNo = 203
                ),
                ZipCodeItem(
                    zipCode = "636",
                    zipCodeName = "臺西鄉",
                    sortNo = 204
                ),
                ZipCodeItem(
                    zipCode = "637",
                    zipCodeName = "崙背鄉",
                    sortNo = 205
                ),
                ZipCodeItem(
                    zipCode = "638",
                    zipCodeName = "麥寮鄉",
                    sortNo = 206
                ),
                ZipCodeItem(
                    zipCode = "640",
                    zipCodeName = "斗六市",
                    sortNo = 207
                ),
                ZipCodeItem(
                    zipCode = "643",
                    zipCodeName = "林內鄉",
                    sortNo = 208
                ),
                ZipCodeItem(
                    zipCode = "646",
                    zipCodeName = "古坑鄉",
                    sortNo = 209
                ),
                ZipCodeItem(
                    zipCode = "647",
                    zipCodeName = "莿桐鄉",
                    sortNo = 210
                ),
                ZipCodeItem(
                    zipCode = "648",
                    zipCodeName = "西螺鎮",
                    sortNo = 211
                ),
                ZipCodeItem(
                    zipCode = "649",
                    zipCodeName = "二崙鄉",
                    sortNo = 212
                ),
                ZipCodeItem(
                    zipCode = "651",
                    zipCodeName = "北港鎮",
                    sortNo = 213
                ),
                ZipCodeItem(
                    zipCode = "652",
                    zipCodeName = "水林鄉",
                    sortNo = 214
                ),
                ZipCodeItem(
                    zipCode = "653",
                    zipCodeName = "口湖鄉",
                    sortNo = 215
                ),
                ZipCodeItem(
                    zipCode = "654",
                    zipCodeName = "四湖鄉",
                    sortNo = 216
                ),
                ZipCodeItem(
                    zipCode = "655",
                    zipCodeName = "元長鄉",
                    sortNo = 217
                ),
            )
        ),
        //嘉義市
        CityItem(
            cityCode = "12",
            cityName = "嘉義市",
            sortNo = 12,
            zipCodes = listOf(
                ZipCodeItem(
                    zipCode = "600",
                    zipCodeName = "嘉義市",
                    sortNo = 179
                ),
            )
        ),
        //嘉義縣
        CityItem(
            cityCode = "13",
            cityName = "嘉義縣",
            sortNo = 13,
            zipCodes = listOf(
                ZipCodeItem(
                    zipCode = "602",
                    zipCodeName = "番路鄉",
                    sortNo = 180
                ),
                ZipCodeItem(
                    zipCode = "603",
                    zipCodeName = "梅山鄉",
                    sortNo = 181
                ),
                ZipCodeItem(
                    zipCode = "604",
                    zipCodeName = "竹崎鄉",
                    sortNo = 182
                ),
                ZipCodeItem(
                    zipCode = "605",
                    zipCodeName = "阿里山",
                    sortNo = 183
                ),
                ZipCodeItem(
                    zipCode = "606",
                    zipCodeName = "中埔鄉",
                    sortNo = 184
                ),
                ZipCodeItem(
                    zipCode = "607",
                    zipCodeName = "大埔鄉",
                    sortNo = 185
                ),
                ZipCodeItem(
                    zipCode = "608",
                    zipCodeName = "水上鄉",
                    sortNo = 186
                ),
                ZipCodeItem(
                    zipCode = "611",
                    zipCodeName = "鹿草鄉",
                    sortNo = 187
                ),
                ZipCodeItem(
                    zipCode = "612",
                    zipCodeName = "太保市",
                    sortNo = 188
                ),
                ZipCodeItem(
                    zipCode = "613",
                    zipCodeName = "朴子市",
                    sortNo = 189
                ),
                ZipCodeItem(
                    zipCode = "614",
                    zipCodeName = "東石鄉",
                    sortNo = 190
                ),
                ZipCodeItem(
                    zipCode = "615",
                    zipCodeName = "六腳鄉",
                    sortNo = 191
                ),
                ZipCodeItem(
                    zipCode = "616",
                    zipCodeName = "新港鄉",
                    sortNo = 192
                ),
                ZipCodeItem(
                    zipCode = "621",
                    zipCodeName = "民雄鄉",
                    sortNo = 193
                ),
                ZipCodeItem(
                    zipCode = "622",
                    zipCodeName = "大林鎮",
                    sortNo = 194
                ),
                ZipCodeItem(
                    zipCode = "623",
                    zipCodeName = "溪口鄉",
                    sortNo = 195
                ),
                ZipCodeItem(
                    zipCode = "624",
                    zipCodeName = "義竹鄉",
                    sortNo = 196
                ),
                ZipCodeItem(
                    zipCode = "625",
                    zipCodeName = "布袋鎮",
                    sortNo = 197
                ),
            )
        ),
        //臺南市

        CityItem(
            cityCode = "14",
            cityName = "臺南市",
            sortNo = 14,
            zipCodes = listOf(
                ZipCodeItem(
                    zipCode = "700",
                    zipCodeName = "中西區",
                    sortNo = 218
                ),
                ZipCodeItem(
                    zipCode = "701",
                    zipCodeName = "東區",
                    sortNo = 219
                ),
                ZipCodeItem(
                    zipCode = "702",
                    zipCodeName = "南區",
                    sortNo = 220
                ),
                ZipCodeItem(
                    zipCode = "703",
                    zipCodeName = "中區",
                    sortNo = 221
                ),
                ZipCodeItem(
                    zipCode = "704",
                    zipCodeName = "北區",
                    sortNo = 222
                ),
                ZipCodeItem(
                    zipCode = "708",
                    zipCodeName = "安平區",
                    sortNo = 223
                ),
                ZipCodeItem(
                    zipCode = "709",
                    zipCodeName = "安南區",
                    sortNo = 224
                ),
                ZipCodeItem(
                    zipCode = "710",
                    zipCodeName = "永康區",
                    sortNo = 225
                ),
                ZipCodeItem(
                    zipCode = "711",
                    zipCodeName = "歸仁區",
                    sortNo = 226
                ),
                ZipCodeItem(
                    zipCode = "712",
                    zipCodeName = "新化區",
                    sortNo = 227
                ),
                ZipCodeItem(
                    zipCode = "713",
                    zipCodeName = "左鎮區",
                    sortNo = 228
                ),
                ZipCodeItem(
                    zipCode = "714",
                    zipCodeName = "玉井區",
                    sortNo = 229
                ),
                ZipCodeItem(
                    zipCode = "715",
                    zipCodeName = "楠西區",
                    sortNo = 230
                ),
                ZipCodeItem(
                    zipCode = "716",
                    zipCodeName = "南化區",
                    sortNo = 231
                ),
                ZipCodeItem(
                    zipCode = "717",
                    zipCodeName = "仁德區",
                    sortNo = 232
                ),
                ZipCodeItem(
                    zipCode = "718",
                    zipCodeName = "關廟區",
                    sortNo = 233
                ),
                ZipCodeItem(
                    zipCode = "719",
                    zipCodeName = "龍崎區",
                    sortNo = 234
                ),
                ZipCodeItem(
                    zipCode = "720",
                    zipCodeName = "官田區",
                    sortNo = 235
                ),
                ZipCodeItem(
                    zipCode = "721",
                    zipCodeName = "麻豆區",
                    sortNo = 236
                ),
                ZipCodeItem(
                    zipCode = "722",
                    zipCodeName = "佳里區",
                    sortNo = 237
                ),
                ZipCodeItem(
                    zipCode = "723",
                    zipCodeName = "西港區",
                    sortNo = 238
                ),
                ZipCodeItem(
                    zipCode = "724",
                    zipCodeName = "七股區",
                    sortNo = 239
                ),
                ZipCodeItem(
                    zipCode = "725",
                    zipCodeName = "將軍區",
                    sortNo = 240
                ),
                ZipCodeItem(
                    zipCode = "726",
                    zipCodeName = "學甲區",
                    sortNo = 241
                ),
                ZipCodeItem(
                    zipCode = "727",
                    zipCodeName = "北門區",
                    sortNo = 242
                ),
                ZipCodeItem(
                    zipCode = "730",
                    zipCodeName = "新營區",
                    sortNo = 243
                ),
                ZipCodeItem(
                    zipCode = "731",
                    zipCodeName = "後壁區",
                    sortNo = 244
                ),
                ZipCodeItem(
                    zipCode = "732",
                    zipCodeName = "白河區",
                    sortNo = 245
                ),
                ZipCodeItem(
                    zipCode = "733",
                    zipCodeName = "東山區",
                    sortNo = 246
                ),
                ZipCodeItem(
                    zipCode = "734",
                    zipCodeName = "六甲區",
                    sortNo = 247
                ),
                ZipCodeItem(
                    zipCode = "735",
                    zipCodeName = "下營區",
                    sortNo = 248
                ),
                ZipCodeItem(
                    zipCode = "736",
                    zipCodeName = "柳營區",
                    sortNo = 249
                ),
                ZipCodeItem(
                    zipCode = "737",
                    zipCodeName = "鹽水區",
                    sortNo = 250
                ),
                ZipCodeItem(
                    zipCode = "741",
                    zipCodeName = "善化區",
                    sortNo = 251
                ),
                ZipCodeItem(
                    zipCode = "742",
                    zipCodeName = "大內區",
                    sortNo = 252
                ),
                ZipCodeItem(
                    zipCode = "743",
                    zipCodeName = "山上區",
                    sortNo = 253
                ),
                ZipCodeItem(
                    zipCode = "744",
                    zipCodeName = "新市區",
                    sortNo = 254
                ),
                ZipCodeItem(
                    zipCode = "745",
                    zipCodeName = "安定區",
                    sortNo = 255
                ),
            )
        ),
        //高雄市
        CityItem(
            cityCode = "15",
            cityName = "高雄市",
            sortNo = 15,
            zipCodes = listOf(
                ZipCodeItem(
                    zipCode = "800",
                    zipCodeName = "新興區",
                    sortNo = 256
                ),
                ZipCodeItem(
                    zipCode = "801",
                    zipCodeName = "前金區",
                    sortNo = 257
                ),
                ZipCodeItem(
                    zipCode = "802",
                    zipCodeName = "苓雅區",
                    sortNo = 258
                ),
                ZipCodeItem(
                    zipCode = "803",
                    zipCodeName = "鹽埕區",
                    sortNo = 259
                ),
                ZipCodeItem(
                    zipCode = "804",
                    zipCodeName = "鼓山區",
                    sortNo = 260
                ),
                ZipCodeItem(
                    zipCode = "805",
                    zipCodeName = "旗津區",
                    sortNo = 261
                ),
                ZipCodeItem(
                    zipCode = "806",
                    zipCodeName = "前鎮區",
                    sortNo = 262
                ),
                ZipCodeItem(
                    zipCode = "807",
                    zipCodeName = "三民區",
                    sortNo = 263
                ),
                ZipCodeItem(
                    zipCode = "811",
                    zipCodeName = "楠梓區",
                    sortNo = 264
                ),
                ZipCodeItem(
                    zipCode = "812",
                    zipCodeName = "小港區",
                    sortNo = 265
                ),
                ZipCodeItem(
                    zipCode = "813",
                    zipCodeName = "左營區",
                    sortNo = 266
                ),
                ZipCodeItem(
                    zipCode = "814",
                    zipCodeName = "仁武區",
                    sortNo = 267
                ),
                ZipCodeItem(
                    zipCode = "815",
                    zipCodeName = "大社區",
                    sortNo = 268
                ),
                ZipCodeItem(
                    zipCode = "820",
                    zipCodeName = "岡山區",
                    sortNo = 271
                ),
                ZipCodeItem(
                    zipCode = "821",
                    zipCodeName = "路竹區",
                    sortNo = 272
                ),
                ZipCodeItem(
                    zipCode = "822",
                    zipCodeName = "阿蓮區",
                    sortNo = 273
                ),
                ZipCodeItem(
                    zipCode = "823",
                    zipCodeName = "田寮區",
                    sortNo = 274
                ),
                ZipCodeItem(
                    zipCode = "824",
                    zipCodeName = "燕巢區",
                    sortNo = 275
                ),
                ZipCodeItem(
                    zipCode = "825",
                    zipCodeName = "橋頭區",
                    sortNo = 276
                ),
                ZipCodeItem(
                    zipCode = "826",
                    zipCodeName = "梓官區",
                    sortNo = 277
                ),
                ZipCodeItem(
                    zipCode = "827",
                    zipCodeName = "彌陀區",
                    sortNo = 278
                ),
                ZipCodeItem(
                    zipCode = "828",
                    zipCodeName = "永安區",
                    sortNo = 279
                ),
                ZipCodeItem(
                    zipCode = "829",
                    zipCodeName = "湖內區",
                    sortNo = 280
                ),
                ZipCodeItem(
                    zipCode = "830",
                    zipCodeName = "鳳山區",
                    sortNo = 281
                ),
                ZipCodeItem(
                    zipCode = "831",
                    zipCodeName = "大寮區",
                    sortNo = 282
                ),
                ZipCodeItem(
                    zipCode = "832",
                    zipCodeName = "林園區",
                    sortNo = 283
                ),
                ZipCodeItem(
                    zipCode = "833",
                    zipCodeName = "鳥松區",
                    sortNo = 284
                ),
                ZipCodeItem(
                    zipCode = "840",
                    zipCodeName = "大樹區",
                    sortNo = 285
                ),
                ZipCodeItem(
                    zipCode = "842",
                    zipCodeName = "旗山區",
                    sortNo = 286
                ),
                ZipCodeItem(
                    zipCode = "843",
                    zipCodeName = "美濃區",
                    sortNo = 287
                ),
                ZipCodeItem(
                    zipCode = "844",
                    zipCodeName = "六龜區",
                    sortNo = 288
                ),
                ZipCodeItem(
                    zipCode = "845",
                    zipCodeName = "內門區",
                    sortNo = 289
                ),
                ZipCodeItem(
                    zipCode = "846",
                    zipCodeName = "杉林區",
                    sortNo = 290
                ),
                ZipCodeItem(
                    zipCode = "847",
                    zipCodeName = "甲仙區",
                    sortNo = 291
                ),
                ZipCodeItem(
                    zipCode = "848",
                    zipCodeName = "桃源區",
                    sortNo = 292
                ),
                ZipCodeItem(
                    zipCode = "849",
                    zipCodeName = "那瑪夏",
                    sortNo = 293
                ),
                ZipCodeItem(
                    zipCode = "851",
                    zipCodeName = "茂林區",
                    sortNo = 294
                ),
                ZipCodeItem(
                    zipCode = "852",
                    zipCodeName = "茄萣區",
                    sortNo = 295
                ),
            )
        ),

        CityItem(
            cityCode = "16",
            cityName = "屏東縣",
            sortNo = 16,
            zipCodes = listOf(
                ZipCodeItem(
                    zipCode = "900",
                    zipCodeName = "屏東市",
                    sortNo = 308
                ),
                ZipCodeItem(
                    zipCode = "901",
                    zipCodeName = "三地門",
                    sortNo = 309
                ),
                ZipCodeItem(
                    zipCode = "902",
                    zipCodeName = "霧臺鄉",
                    sortNo = 310
                ),
                ZipCodeItem(
                    zipCode = "903",
                    zipCodeName = "瑪家鄉",
                    sortNo = 311
                ),
                ZipCodeItem(
                    zipCode = "904",
                    zipCodeName = "九如鄉",
                    sortNo = 312
                ),
                ZipCodeItem(
                    zipCode = "905",
                    zipCodeName = "里港鄉",
                    sortNo = 313
                ),
                ZipCodeItem(
                    zipCode = "906",
                    zipCodeName = "高樹鄉",
                    sortNo = 314
                ),
                ZipCodeItem(
                    zipCode = "907",
                    zipCodeName = "鹽埔鄉",
                    sortNo = 315
                ),
                ZipCodeItem(
                    zipCode = "908",
                    zipCodeName = "長治鄉",
                    sortNo = 316
                ),
                ZipCodeItem(
                    zipCode = "909",
                    zipCodeName = "麟洛鄉",
                    sortNo = 317
                ),
                ZipCodeItem(
                    zipCode = "911",
                    zipCodeName = "竹田鄉",
                    sortNo = 318
                ),
                ZipCodeItem(
                    zipCode = "912",
                    zipCodeName = "內埔鄉",
                    sortNo = 319
                ),
                ZipCodeItem(
                    zipCode = "913",
                    zipCodeName = "萬丹鄉",
                    sortNo = 320
                ),
                ZipCodeItem(
                    zipCode = "920",
                    zipCodeName = "潮州鎮",
                    sortNo = 321
                ),
                ZipCodeItem(
                    zipCode = "921",
                    zipCodeName = "泰武鄉",
                    sortNo = 322
                ),
                ZipCodeItem(
                    zipCode = "922",
                    zipCodeName = "來義鄉",
                    sortNo = 323
                ),
                ZipCodeItem(
                    zipCode = "923",
                    zipCodeName = "萬巒鄉",
                    sortNo = 324
                ),
                ZipCodeItem(
                    zipCode = "924",
                    zipCodeName = "崁頂鄉",
                    sortNo = 325
                ),
                ZipCodeItem(
                    zipCode = "925",
                    zipCodeName = "新埤鄉",
                    sortNo = 326
                ),
                ZipCodeItem(
                    zipCode = "926",
                    zipCodeName = "南州鄉",
                    sortNo = 327
                ),
                ZipCodeItem(
                    zipCode = "927",
                    zipCodeName = "林邊鄉",
                    sortNo = 328
                ),
                ZipCodeItem(
                    zipCode = "928",
                    zipCodeName = "東港鎮",
                    sortNo = 329
                ),
                ZipCodeItem(
                    zipCode = "929",
                    zipCodeName = "琉球鄉",
                    sortNo = 330
                ),
                ZipCodeItem(
                    zipCode = "931",
                    zipCodeName = "佳冬鄉",
                    sortNo = 331
                ),
                ZipCodeItem(
                    zipCode = "932",
                    zipCodeName = "新園鄉",
                    sortNo = 332
                ),
                ZipCodeItem(
                    zipCode = "940",
                    zipCodeName = "枋寮鄉",
                    sortNo = 333
                ),
                ZipCodeItem(
                    zipCode = "941",
                    zipCodeName = "枋山鄉",
                    sortNo = 334
                ),
                ZipCodeItem(
                    zipCode = "942",
                    zipCodeName = "春日鄉",
                    sortNo = 335
                ),
                ZipCodeItem(
                    zipCode = "943",
                    zipCodeName = "獅子鄉",
                    sortNo = 336
                ),
                ZipCodeItem(
                    zipCode = "944",
                    zipCodeName = "車城鄉",
                    sortNo = 337
                ),
                ZipCodeItem(
                    zipCode = "945",
                    zipCodeName = "牡丹鄉",
                    sortNo = 338
                ),
                ZipCodeItem(
                    zipCode = "946",
                    zipCodeName = "恆春鎮",
                    sortNo = 339
                ),
                ZipCodeItem(
                    zipCode = "947",
                    zipCodeName = "滿州鄉",
                    sortNo = 340
                ),
            )
        ),
        //台東縣
        CityItem(
            cityCode = "17",
            cityName = "臺東縣",
            sortNo = 17,
            zipCodes = listOf(
                ZipCodeItem(
                    zipCode = "950",
                    zipCodeName = "臺東市",
                    sortNo = 341
                ),
                ZipCodeItem(
                    zipCode = "951",
                    zipCodeName = "綠島鄉",
                    sortNo = 342
                ),
                ZipCodeItem(
                    zipCode = "952",
                    zipCodeName = "蘭嶼鄉",
                    sortNo = 343
                ),
                ZipCodeItem(
                    zipCode = "953",
                    zipCodeName = "延平鄉",
                    sortNo = 344
                ),
                ZipCodeItem(
                    zipCode = "954",
                    zipCodeName = "卑南鄉",
                    sortNo = 345
                ),
                ZipCodeItem(
                    zipCode = "955",
                    zipCodeName = "鹿野鄉",
                    sortNo = 346
                ),
                ZipCodeItem(
                    zipCode = "956",
                    zipCodeName = "關山鎮",
                    sortNo = 347
                ),
                ZipCodeItem(
                    zipCode = "957",
                    zipCodeName = "海端鄉",
                    sortNo = 348
                ),
                ZipCodeItem(
                    zipCode = "958",
                    zipCodeName = "池上鄉",
                    sortNo = 349
                ),
                ZipCodeItem(
                    zipCode = "959",
                    zipCodeName = "東河鄉",
                    sortNo = 350
                ),
                ZipCodeItem(
                    zipCode = "961",
                    zipCodeName = "成功鎮",
                    sortNo = 351
                ),
                ZipCodeItem(
                    zipCode = "962",
                    zipCodeName = "長濱鄉",
                    sortNo = 352
                ),
                ZipCodeItem(
                    zipCode = "963",
                    zipCodeName = "太麻里",
                    sortNo = 353
                ),
                ZipCodeItem(
                    zipCode = "964",
                    zipCodeName = "金峰鄉",
                    sortNo = 354
                ),
                ZipCodeItem(
                    zipCode = "965",
                    zipCodeName = "大武鄉",
                    sortNo = 355
                ),
                ZipCodeItem(
                    zipCode = "966",
                    zipCodeName = "達仁鄉",
                    sortNo = 356
                ),
            )
        ),
        //花蓮縣
        CityItem(
            cityCode = "18",
            cityName = "花蓮縣",
            sortNo = 18,
            zipCodes = listOf(
                ZipCodeItem(
                    zipCode = "970",
                    zipCodeName = "花蓮市",
                    sortNo = 357
                ),
                ZipCodeItem(
                    zipCode = "971",
                    zipCodeName = "新城鄉",
                    sortNo = 358
                ),
                ZipCodeItem(
                    zipCode = "972",
                    zipCodeName = "秀林鄉",
                    sortNo = 359
                ),
                ZipCodeItem(
                    zipCode = "973",
                    zipCodeName = "吉安鄉",
                    sortNo = 360
                ),
                ZipCodeItem(
                    zipCode = "974",
                    zipCodeName = "壽豐鄉",
                    sortNo = 361
                ),
                ZipCodeItem(
                    zipCode = "975",
                    zipCodeName = "鳳林鎮",
                    sortNo = 362
                ),
                ZipCodeItem(
                    zipCode = "976",
                    zipCodeName = "光復鄉",
                    sortNo = 363
                ),
                ZipCodeItem(
                    zipCode = "977",
                    zipCodeName = "豐濱鄉",
                    sortNo = 364
                ),
                ZipCodeItem(
                    zipCode = "978",
                    zipCodeName = "瑞穗鄉",
                    sortNo = 365
                ),
                ZipCodeItem(
                    zipCode = "979",
                    zipCodeName = "萬榮鄉",
                    sortNo = 366
                ),
                ZipCodeItem(
                    zipCode = "981",
                    zipCodeName = "玉里鎮",
                    sortNo = 367
                ),
                ZipCodeItem(
                    zipCode = "982",
                    zipCodeName = "卓溪鄉",
                    sortNo = 368
                ),
                ZipCodeItem(
                    zipCode = "983",
                    zipCodeName = "富里鄉",
                    sortNo = 369
                ),
            )
        ),
        //宜蘭縣
        CityItem(
            cityCode = "19",
            cityName = "宜蘭縣",
            sortNo = 19,
            zipCodes = listOf(
                ZipCodeItem(
                    zipCode = "260",
                    zipCodeName = "宜蘭市",
                    sortNo = 53
                ),
                ZipCodeItem(
                    zipCode = "261",
                    zipCodeName = "頭城鎮",
                    sortNo = 54
                ),
                ZipCodeItem(
                    zipCode = "262",
                    zipCodeName = "礁溪鄉",
                    sortNo = 55
                ),
                ZipCodeItem(
                    zipCode = "263",
                    zipCodeName = "壯圍鄉",
                    sortNo = 56
                ),
                ZipCodeItem(
                    zipCode = "264",
                    zipCodeName = "員山鄉",
                    sortNo = 57
                ),
                ZipCodeItem(
                    zipCode = "265",
                    zipCodeName = "羅東鎮",
                    sortNo = 58
                ),
                ZipCodeItem(
                    zipCode = "266",
                    zipCodeName = "三星鄉",
                    sortNo = 59
                ),
                ZipCodeItem(
                    zipCode = "267",
                    zipCodeName = "大同鄉",
                    sortNo = 60
                ),
                ZipCodeItem(
                    zipCode = "268",
                    zipCodeName = "五結鄉",
                    sortNo = 61
                ),
                ZipCodeItem(
                    zipCode = "269",
                    zipCodeName = "冬山鄉",
                    sortNo = 62
                ),
                ZipCodeItem(
                    zipCode = "270",
                    zipCodeName = "蘇澳鎮",
                    sortNo = 63
                ),
                ZipCodeItem(
                    zipCode = "272",
                    zipCodeName = "南澳鄉",
                    sortNo = 64
                ),
            )
        ),
        //澎湖縣
        CityItem(
            cityCode = "20",
            cityName = "澎湖縣",
            sortNo = 20,
            zipCodes = listOf(
                ZipCodeItem(
                    zipCode = "880",
                    zipCodeName = "馬公市",
                    sortNo = 296
                ),
                ZipCodeItem(
                    zipCode = "881",
                    zipCodeName = "西嶼鄉",
                    sortNo = 297
                ),
                ZipCodeItem(
                    zipCode = "882",
                    zipCodeName = "望安鄉",
                    sortNo = 298
                ),
                ZipCodeItem(
                    zipCode = "883",
                    zipCodeName = "七美鄉",
                    sortNo = 299
                ),
                ZipCodeItem(
                    zipCode = "884",
                    zipCodeName = "白沙鄉",
                    sortNo = 300
                ),
                ZipCodeItem(
                    zipCode = "885",
                    zipCodeName = "湖西鄉",
                    sortNo = 301
                ),
            )
        ),
        //金門縣
        CityItem(
            cityCode = "21",
            cityName = "金門縣",
            sortNo = 21,
            zipCodes = listOf(
                ZipCodeItem(
                    zipCode = "890",
                    zipCodeName = "金沙鎮",
                    sortNo = 302
                ),
                ZipCodeItem(
                    zipCode = "891",
                    zipCodeName = "金湖鎮",
                    sortNo = 303
                ),
                ZipCodeItem(
                    zipCode = "892",
                    zipCodeName = "金寧鄉",
                    sortNo = 304
                ),
                ZipCodeItem(
                    zipCode = "893",
                    zipCodeName = "金城鎮",
                    sortNo = 305
                ),
                ZipCodeItem(
                    zipCode = "894",
                    zipCodeName = "烈嶼鄉",
                    sortNo = 306
                ),
                ZipCodeItem(
                    zipCode = "896",
                    zipCodeName = "烏坵鄉",
                    sortNo = 307
                ),
            )
                ),
        //連江縣
        CityItem(
            cityCode = "22",
            cityName = "連江縣",
            sortNo = 22,
            zipCodes = listOf(
                ZipCodeItem(
                    zipCode = "209",
                    zipCodeName = "南竿鄉",
                    sortNo = 22
                ),
                ZipCodeItem(
                    zipCode = "210",
                    zipCodeName = "北竿鄉",
                    sortNo = 23
                ),
                ZipCodeItem(
                zipCode = "211",
                zipCodeName = "莒光鄉",
                sortNo = 24
            ),
                ZipCodeItem(
                    zipCode = "212",
                    zipCodeName = "東引鄉",
                    sortNo = 25
                ),
            )
        ),
    )

    /**
     * Copies each cityName in cityList order into a new ArrayList, giving 22 entries that start
     * 基隆市, 臺北市, 新北市. Index i here names the same city as cityList[i], so a position chosen from
     * this list can be applied to cityList to reach the CityItem and its cityCode. For example,
     * index 1 gives 臺北市, whose cityCode is "1". The list is mutable and held by the singleton, so
     * if a caller adds, removes or reorders elements, every later reader sees the change, and the
     * index match with cityList no longer holds.
     */
    val cityNameList: ArrayList<String> = cityList.map { it.cityName }.toCollection(ArrayList())

    /**
     * Maps each cityName to a new ArrayList of its district names, in the order the zipCodes list
     * gives them; 臺北市, for instance, maps to 12 names, from 中正區 and 大同區 through 文山區. When zipCodes
     * is null, the elvis branch stores an empty list, so a city without districts maps to an empty
     * list rather than null. Copying into a LinkedHashMap keeps the keys in cityList order, and a
     * repeated cityName would overwrite the earlier value. 新竹市 and 嘉義市 each map to one district
     * with the same name as the city.
     */
    val cityToDistrictList: LinkedHashMap<String, ArrayList<String>> = cityList.associate { cityItem ->
        cityItem.cityName to (cityItem.zipCodes?.map { zipCodeItem ->
            zipCodeItem.zipCodeName
        }?.toCollection(ArrayList()) ?: arrayListOf())
    }.toMap(LinkedHashMap())
}
