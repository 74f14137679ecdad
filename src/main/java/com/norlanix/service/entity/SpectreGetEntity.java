/*
 * Plain holder of an integer id and a boolean pass flag.
 */
package com.norlanix.service.entity;

public class SpectreGetEntity
{
    public int id;
    public boolean pass;
}
