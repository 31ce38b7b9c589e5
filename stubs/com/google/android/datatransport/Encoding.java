// Stand-in for Google datatransport (served parts not used): an encoding.
package com.google.android.datatransport;

public class Encoding {
}
