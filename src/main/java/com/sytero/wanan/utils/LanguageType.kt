package com.sytero.wanan.utils

/**
 * App languages; language is the code passed to Locale (values-vi, values-th resources).
 */
enum class LanguageType(val language: String) {
    ENGLISH("en"),
    VIETNAM("vi"),
    THAILAND("th")
}
