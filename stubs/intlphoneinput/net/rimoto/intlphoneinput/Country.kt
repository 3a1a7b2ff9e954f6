// Stand-in for intl-phone-input's Country (net.rimoto.intlphoneinput), which Maven Central does not
// serve: a country's ISO code, name and dial code (without the plus sign, e.g. 55).
package net.rimoto.intlphoneinput

class Country(val iso: String, val name: String, val dialCode: Int)
