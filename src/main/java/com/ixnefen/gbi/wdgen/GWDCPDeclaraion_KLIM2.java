/*
 * Declares an empty procedure collection that adds nothing to its base class.
 */
package com.ixnefen.gbi.wdgen;

import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;

class GWDCPDeclaraion_KLIM2 extends WDCollProcAndroid
{
}
