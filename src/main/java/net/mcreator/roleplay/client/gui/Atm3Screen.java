/*
 * Shows a bank-machine screen with a balance line and a grid of ten buttons for the player bound
 * to an `Atm3Menu`. The menu supplies the world, block position and player. `init` builds the
 * buttons relative to the centred panel. Each click sends an `Atm3ButtonMessage` carrying its own
 * index (0 to 9) and the position to the server, then runs the same action on the client. Every
 * frame the balance text is fetched again from `VarbanqueProcedure`, so it follows changes without
 * reopening the screen.
 */
package net.mcreator.roleplay.client.gui;

import net.mcreator.roleplay.init.RoleplayModScreens;
import net.mcreator.roleplay.network.Atm3ButtonMessage;
import net.mcreator.roleplay.procedures.VarbanqueProcedure;
import net.mcreator.roleplay.world.inventory.Atm3Menu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.client.renderer.RenderPipelines;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.client.network.ClientPacketDistributor;

public class Atm3Screen extends AbstractContainerScreen<Atm3Menu> implements RoleplayModScreens.ScreenAccessor {
   /**
    * World, position and player are copied from the menu at construction and passed unchanged into
    * every button message.
    */
   private final Level world;
   private final int x;
   private final int y;
   private final int z;
   private final Player entity;
   /**
    * Set only for the span of `updateMenuState`; no widget here reads it.
    */
   private boolean menuStateUpdateActive = false;
   private Button button_1;
   private Button button_5;
   private Button button_10;
   private Button button_50;
   private Button button_100;
   private Button button_500;
   private Button button_1000;
   private Button button_10000;
   private Button button_100001;
   private Button button_50000;
   private static final ResourceLocation BACKGROUND = ResourceLocation.parse("roleplay:textures/screens/atm_3.png");
   private static final ResourceLocation IMAGE_0 = ResourceLocation.parse("roleplay:textures/screens/design_sans_ssssssss.png");

   public Atm3Screen(Atm3Menu container, Inventory inventory, Component text) {
      super(container, inventory, text);
      this.world = container.world;
      this.x = container.x;
      this.y = container.y;
      this.z = container.z;
      this.entity = container.entity;
      // Set before `init` runs so the base class centres the panel with this size; for example, a
      // 854-wide window gives `leftPos` = (854 - 390) / 2 = 232.
      this.imageWidth = 390;
      this.imageHeight = 190;
   }

   public void updateMenuState(int elementType, String name, Object elementState) {
      this.menuStateUpdateActive = true;
      this.menuStateUpdateActive = false;
   }

   /**
    * The base render draws the background, the widgets and the labels, so the tooltip is drawn
    * last, on top of them.
    */
   public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
      super.render(guiGraphics, mouseX, mouseY, partialTicks);
      this.renderTooltip(guiGraphics, mouseX, mouseY);
   }

   protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
      // The region and texture size both equal the panel size, so the background is drawn 1:1 with
      // no tiling or scaling.
      guiGraphics.blit(RenderPipelines.GUI_TEXTURED, BACKGROUND, this.leftPos, this.topPos, 0.0F, 0.0F, this.imageWidth, this.imageHeight, this.imageWidth, this.imageHeight);
      // Draws the 40×40 picture in the top-left corner, offset 3 and 4 pixels inside the panel.
      guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_0, this.leftPos + 3, this.topPos + 4, 0.0F, 0.0F, 40, 40, 40, 40);
   }

   public boolean keyPressed(int key, int scanCode, int modifiers) {
      // 256 is the Escape key
      if (key == 256) {
         // Closing through the player also closes the server-side container, rather than only
         // dismissing the client screen.
         this.minecraft.player.closeContainer();
         return true;
      } else {
         return super.keyPressed(key, scanCode, modifiers);
      }
   }

   /**
    * Coordinates are relative to the panel origin, because the base class translates to
    * `leftPos`/`topPos` before calling this.
    */
   protected void renderLabels(GuiGraphics guiGraphics, int mouseX, int mouseY) {
      guiGraphics.drawString(this.font, Component.translatable("gui.roleplay.atm_3.label_your_money"), 222, 91, -12829636, false);
      // Evaluated on every frame rather than cached, so the displayed balance is always the
      // procedure's current result for this player.
      guiGraphics.drawString(this.font, VarbanqueProcedure.execute(this.entity), 295, 91, -16751104, false);
      guiGraphics.drawString(this.font, Component.translatable("gui.roleplay.atm_3.label_bank_ok_roleplay44"), 48, 20, -12829636, false);
      guiGraphics.drawString(this.font, Component.translatable("gui.roleplay.atm_3.label_retirer"), 6, 93, -6750208, false);
      guiGraphics.drawString(this.font, Component.translatable("gui.roleplay.atm_3.label_deposer"), 6, 69, -16738048, false);
   }

   public void init() {
      // `super.init` must run first, because it computes `leftPos` and `topPos`, which every
      // button's bounds depend on.
      super.init();
      this.button_1 = Button.builder(Component.translatable("gui.roleplay.atm_3.button_1"), (e) -> {
         // The index passed here is the only thing that tells the handler which button was
         // pressed, so it must stay aligned with the cases in `Atm3ButtonMessage`.
         ClientPacketDistributor.sendToServer(new Atm3ButtonMessage(0, x, y, this.z));
         // Runs the same action immediately on the client player, so both sides apply it.
         Atm3ButtonMessage.handleButtonAction(this.entity, 0, x, y, this.z);
      }).bounds(this.leftPos + 51, this.topPos + 89, 20, 20).build();
      this.addRenderableWidget(this.button_1);
      this.button_5 = Button.builder(Component.translatable("gui.roleplay.atm_3.button_5"), (e) -> {
         ClientPacketDistributor.sendToServer(new Atm3ButtonMessage(1, x, y, this.z));
         Atm3ButtonMessage.handleButtonAction(this.entity, 1, x, y, this.z);
      }).bounds(this.leftPos + 73, this.topPos + 89, 19, 20).build();
      this.addRenderableWidget(this.button_5);
      this.button_10 = Button.builder(Component.translatable("gui.roleplay.atm_3.button_10"), (e) -> {
         ClientPacketDistributor.sendToServer(new Atm3ButtonMessage(2, x, y, this.z));
         Atm3ButtonMessage.handleButtonAction(this.entity, 2, x, y, this.z);
      }).bounds(this.leftPos + 94, this.topPos + 89, 19, 20).build();
      this.addRenderableWidget(this.button_10);
      this.button_50 = Button.builder(Component.translatable("gui.roleplay.atm_3.button_50"), (e) -> {
         ClientPacketDistributor.sendToServer(new Atm3ButtonMessage(3, x, y, this.z));
         Atm3ButtonMessage.handleButtonAction(this.entity, 3, x, y, this.z);
      }).bounds(this.leftPos + 115, this.topPos + 89, 19, 20).build();
      this.addRenderableWidget(this.button_50);
      this.button_100 = Button.builder(Component.translatable("gui.roleplay.atm_3.button_100"), (e) -> {
         ClientPacketDistributor.sendToServer(new Atm3ButtonMessage(4, x, y, this.z));
         Atm3ButtonMessage.handleButtonAction(this.entity, 4, x, y, this.z);
      }).bounds(this.leftPos + 51, this.topPos + 111, 41, 20).build();
      this.addRenderableWidget(this.button_100);
      this.button_500 = Button.builder(Component.translatable("gui.roleplay.atm_3.button_500"), (e) -> {
         ClientPacketDistributor.sendToServer(new Atm3ButtonMessage(5, x, y, this.z));
         Atm3ButtonMessage.handleButtonAction(this.entity, 5, x, y, this.z);
      }).bounds(this.leftPos + 94, this.topPos + 111, 40, 20).build();
      this.addRenderableWidget(this.button_500);
      this.button_1000 = Button.builder(Component.translatable("gui.roleplay.atm_3.button_1000"), (e) -> {
         ClientPacketDistributor.sendToServer(new Atm3ButtonMessage(6, x, y, this.z));
         Atm3ButtonMessage.handleButtonAction(this.entity, 6, x, y, this.z);
      }).bounds(this.leftPos + 51, this.topPos + 133, 41, 20).build();
      this.addRenderableWidget(this.button_1000);
      this.button_10000 = Button.builder(Component.translatable("gui.roleplay.atm_3.button_10000"), (e) -> {
         ClientPacketDistributor.sendToServer(new Atm3ButtonMessage(7, x, y, this.z));
         Atm3ButtonMessage.handleButtonAction(this.entity, 7, x, y, this.z);
      }).bounds(this.leftPos + 94, this.topPos + 133, 40, 20).build();
      this.addRenderableWidget(this.button_10000);
      // Despite its field name, this button sends index 8; the index, not the name, selects the
      // action.
      this.button_100001 = Button.builder(Component.translatable("gui.roleplay.atm_3.button_100001"), (e) -> {
         ClientPacketDistributor.sendToServer(new Atm3ButtonMessage(8, x, y, this.z));
         Atm3ButtonMessage.handleButtonAction(this.entity, 8, x, y, this.z);
      }).bounds(this.leftPos + 51, this.topPos + 155, 41, 20).build();
      this.addRenderableWidget(this.button_100001);
      // As the last button, it gets index 9 and sits in the right column of the bottom row.
      this.button_50000 = Button.builder(Component.translatable("gui.roleplay.atm_3.button_50000"), (e) -> {
         ClientPacketDistributor.sendToServer(new Atm3ButtonMessage(9, x, y, this.z));
         Atm3ButtonMessage.handleButtonAction(this.entity, 9, x, y, this.z);
      }).bounds(this.leftPos + 94, this.topPos + 155, 40, 20).build();
      this.addRenderableWidget(this.button_50000);
   }
}
