/*
 * Defines the argument key that carries the fragment's page tag.
 */
package jp.co.seltador.kt.view.fragment

internal val PAGE_TAG = "page_tag"
