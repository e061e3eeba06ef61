/*
 * Click handlers for the two sample product cards; both do nothing.
 */
package app.shop.ui

val firstCardClick: () -> Unit = {}

val secondCardClick: () -> Unit = {}
