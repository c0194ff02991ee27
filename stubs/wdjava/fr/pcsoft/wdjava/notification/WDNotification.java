// Stand-in for the app builder's runtime: a notification received from the push service.
package fr.pcsoft.wdjava.notification;

import fr.pcsoft.wdjava.core.WDObjet;

/** The app never reads a notification's content: it only learns that one came. */
public class WDNotification extends WDObjet {}
