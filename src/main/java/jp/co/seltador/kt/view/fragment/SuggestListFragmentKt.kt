package jp.co.seltador.kt.view.fragment

/**
 * Arguments key for the page tag. newInstance writes it and onCreateView reads it.
 */
private val PAGE_TAG = "page_tag"
