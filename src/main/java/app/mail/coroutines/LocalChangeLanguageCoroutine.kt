/*
 * Loads the given language through the view model and ignores the result.
 */
package app.mail.coroutines

suspend fun localChangeLanguageCoroutine(viewModel: ConfigViewModel, languageKey: String) {
    viewModel.fetchLanguage(languageKey)
}
