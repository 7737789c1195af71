// Stand-in for Google datatransport: the CCT backend factory, created by reflection.
package com.google.android.datatransport.cct;

public class CctBackendFactory {
}
