package feature

/**
 * The app's features with their codes; constant.FeatureCode, edit.EditType, functions.FunctionType
 * and apitype.ApiFeature carry the same codes (PHOTO_UP_COLOR 5, PHOTO_FIX 6).
 */
enum class FeatureType(val code: Int) {
    CHANGE_LIPS_CODE(1),
    PHOTO_FILTER_CODE(2),
    REPLACE_BG_CODE(3),
    PHOTO_STICKERS_CODE(4)
}
