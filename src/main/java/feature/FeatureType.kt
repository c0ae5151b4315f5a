/*
 * Lists the editing features, each with a fixed integer code from 1 to 6.
 */
package feature

/**
 * The app's features with their codes.
 */
enum class FeatureType(val code: Int) {
    CHANGE_LIPS_CODE(1),
    PHOTO_FILTER_CODE(2),
    REPLACE_BG_CODE(3),
    PHOTO_STICKERS_CODE(4),
    PHOTO_UP_COLOR_CODE(5),
    PHOTO_FIX_CODE(6)
}
