/*
 * Declares an empty class; it has no members, constructor parameters or behaviour.
 */
package jp.co.seltador.kt.di

class ServiceComponentModule
