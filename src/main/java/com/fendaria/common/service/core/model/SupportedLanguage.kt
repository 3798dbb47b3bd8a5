/*
 * Names of one language, returned in lists by ReadSupportedLanguagesTask.
 */
package com.fendaria.common.service.core.model

data class SupportedLanguage(
    val Name: String,
    val EnglishName: String,
    val NativeName: String)
