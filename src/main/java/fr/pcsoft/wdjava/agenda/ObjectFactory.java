/*
 * Contract for building a PropertyBinding subtype, either blank or from a parsed id, parameters
 * and options.
 */
package fr.pcsoft.wdjava.agenda;

interface ObjectFactory<T extends PropertyBinding>
{
    T create();

    T createFrom( String id, ParamSet paramSet, ParamMap options );
}
