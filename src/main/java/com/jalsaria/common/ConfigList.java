/*
 * Declares an empty class in the common package, with no members.
 */
package com.jalsaria.common;

public class ConfigList {
}
