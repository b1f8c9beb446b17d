/*
 * Gives repositories shared service getters. Each getter is resolved through Koin on every access
 * and is not cached.
 */
package com.mitania.bases.repo

import com.mitania.bases.services.SerializationService
import com.mitania.bases.services.SessionService
import com.mitania.bases.services.SharedService
import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent

interface IRepo : KoinComponent {
	val serializationService: SerializationService
		get() {
			// A repo that owns a Koin scope resolves from that scope. Any other repo falls back to
			// the root scope, and the two getters below follow the same rule.
			return when (this) {
				is KoinScopeComponent -> scope
				else -> getKoin().scopeRegistry.rootScope
			}.get()
		}

	val sessionService: SessionService
		get() {
			return when (this) {
				is KoinScopeComponent -> scope
				else -> getKoin().scopeRegistry.rootScope
			}.get()
		}


	val sharedPreferences: SharedService
		get () {
			return when (this) {
				is KoinScopeComponent -> scope
				else -> getKoin().scopeRegistry.rootScope
			}.get()
		}
}
