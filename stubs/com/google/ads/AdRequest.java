package com.google.ads;

/**
 * Stand-in for the old ad SDK's ad request, which no registry serves. It carries nothing.
 */
public class AdRequest {
}
