// Stand-in for the app builder's runtime: a device calendar variable (WL "Agenda" type), as agenda.AgendaAllocator
// creates it; nothing reads its members.
package fr.pcsoft.wdjava.agenda;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDAgenda extends WDObjet {
}
