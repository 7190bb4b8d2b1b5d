/*
 * Declares a generic class that has no members, body or constructor.
 */
package com.seldatro.common.utils

class Preference<T>
