// Stand-in for the game, not its code.
package com.mojang.blaze3d.pipeline;

public class RenderPipeline {
}
